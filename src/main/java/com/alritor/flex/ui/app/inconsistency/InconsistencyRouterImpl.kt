/*
 * Moves the inconsistency flow between screens on a NavController. initializeFromHome installs the
 * graph with home as its start, and each later step fires one graph action with a bundle that
 * holds the current InconsistencyData under a single key. Steps into the camera also add a
 * CameraRoute, so one camera screen serves front, back and selfie captures. Leaving the flow goes
 * through an activity intent rather than through the graph.
 */
package com.alritor.flex.ui.app.inconsistency

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.model.view.CameraRoute
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.ui.app.access.AccessActivity

class InconsistencyRouterImpl(
    activity: Activity,
    navController: NavController
) : BaseRouter(activity, navController), InconsistencyContract.Router {

    companion object {
        /**
         * Bundle key for the InconsistencyData passed to every destination here; screens that read
         * their arguments must use this same key.
         */
        const val INCONSISTENCY_DATA = "inconsistencyData"
    }

    /**
     * Must run before any navigate method, because their action ids belong to this graph. The
     * bundle becomes the start destination's arguments.
     */
    override fun initializeFromHome(data: InconsistencyData) {
        navController.navInflater.inflate(R.navigation.inconsistency_navigation).also {
            // Set before setGraph, so the home fragment is the start whatever the XML declares.
            it.startDestination = R.id.inconsistency_home_fragment
            navController.setGraph(
                it,
                bundleOf(INCONSISTENCY_DATA to data)
            )
        }
    }

    override fun navigateToRegisterNameFromHome(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.home_to_name,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    override fun navigateToRegisterMotherNameFromHome(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.home_to_mother_name,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    override fun navigateToRegisterBirthDateFromHome(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.home_to_birthday,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    override fun navigateToRegisterSelectDocumentFromHome(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.home_to_register_select_document,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    /**
     * Select document branches into document instructions or issue instructions; both branches
     * then meet at the camera and the same front confirmation.
     */
    override fun navigateToRegisterFrontDocumentInstructionsFromRegisterSelectDocument(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.register_select_document_to_register_front_document_instructions,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    override fun navigateToRegisterFrontIssueInstructionsFromRegisterSelectDocument(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.register_select_document_to_register_front_issue_instructions,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    override fun navigateToRegisterCameraFromRegisterFrontDocumentInstructions(data: InconsistencyData) {
        // Both front instruction screens send FRONT_DOCUMENT. The camera screen is shared, so this
        // value, under the literal key cameraRoute, is what tells it which capture it is doing.
        navigate(
            idNavigation = R.id.register_front_document_instructions_to_register_camera,
            data = bundleOf(
                INCONSISTENCY_DATA to data,
                "cameraRoute" to CameraRoute.FRONT_DOCUMENT
            )
        )
    }

    override fun navigateToRegisterCameraFromRegisterFrontIssueInstructions(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.register_front_issue_instructions_to_register_camera,
            data = bundleOf(
                INCONSISTENCY_DATA to data,
                "cameraRoute" to CameraRoute.FRONT_DOCUMENT
            )
        )
    }

    /**
     * Steps leaving the camera carry only the data, with no route.
     */
    override fun navigateToRegisterConfirmFrontDocumentFromRegisterCamera(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.register_camera_to_register_confirm_front_document,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    /**
     * Once the front is confirmed, the flow branches again into back document instructions or back
     * issue instructions.
     */
    override fun navigateToRegisterBackDocumentInstructionsFromRegisterConfirmFrontDocument(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.register_confirm_front_document_to_register_back_document_instructions,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    override fun navigateToRegisterBackIssueInstructionsFromRegisterConfirmFrontDocument(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.register_confirm_front_document_to_register_back_issue_instructions,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    /**
     * Same camera screen as the front step, now given BACK_DOCUMENT from either back instruction
     * screen.
     */
    override fun navigateToRegisterCameraFromRegisterBackDocumentInstructions(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.register_back_document_instructions_to_register_camera,
            data = bundleOf(
                INCONSISTENCY_DATA to data,
                "cameraRoute" to CameraRoute.BACK_DOCUMENT
            )
        )
    }

    override fun navigateToRegisterCameraFromRegisterBackIssueInstructions(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.register_back_issue_instructions_to_register_camera,
            data = bundleOf(
                INCONSISTENCY_DATA to data,
                "cameraRoute" to CameraRoute.BACK_DOCUMENT
            )
        )
    }

    override fun navigateToRegisterConfirmBackDocumentFromRegisterCamera(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.register_camera_to_register_confirm_back_document,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    override fun navigateToRegisterPhotoFromHome(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.home_to_register_photo,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    override fun navigateToRegisterCameraFromRegisterPhoto(data: InconsistencyData) {
        // The selfie capture reuses the camera screen with PERSON_SELFIE.
        navigate(
            idNavigation = R.id.register_photo_to_register_camera,
            data = bundleOf(
                INCONSISTENCY_DATA to data,
                "cameraRoute" to CameraRoute.PERSON_SELFIE
            )
        )
    }

    override fun navigateToRegisterConfirmPhotoFromRegisterCamera(data: InconsistencyData) {
        navigate(
            idNavigation = R.id.register_camera_to_register_confirm_photo,
            data = bundleOf(INCONSISTENCY_DATA to data)
        )
    }

    /**
     * Calls the controller directly, with no arguments and without defaultNavOptions, unlike every
     * other step here.
     */
    override fun navigateToInconsistencyWaitingFromHome() {
        navController.navigate(R.id.home_to_waiting)
    }

    override fun popToAccessActivity() {
        // With FLAG_ACTIVITY_CLEAR_TOP, if AccessActivity is already in the task, the activities
        // above it are finished, this one included. Otherwise a new AccessActivity starts on top.
        Intent(activity, AccessActivity::class.java).also { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }

    /**
     * Single path for the steps that carry data, so they all share defaultNavOptions.
     */
    private fun navigate(idNavigation: Int, data: Bundle) {
        navController.navigate(idNavigation, data, defaultNavOptions)
    }

}
