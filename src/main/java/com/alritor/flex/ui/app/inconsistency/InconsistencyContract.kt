/*
 * Declares the MVP parts of the inconsistency flow: a view, a presenter, an empty interactor and a
 * router whose method names give the screen they leave and the screen they open. The router walks
 * through register screens for name, mother's name, birth date, the document front and back, and a
 * photo. Each of these steps carries the same InconsistencyData forward.
 */
package com.alritor.flex.ui.app.inconsistency

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData

interface InconsistencyContract {
    interface View : BaseContract.ActivityView {
        var onBackPressedCallback: (() -> Unit)?
    }

    interface Presenter : BaseContract.Presenter {
        fun onBackPressed()
    }

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router {

        /**
         * Installs the flow's navigation graph with home as the start screen. The other navigation
         * methods fire actions of that graph, so this must be called first.
         */
        fun initializeFromHome(data: InconsistencyData)

        fun navigateToRegisterNameFromHome(data: InconsistencyData)

        fun navigateToRegisterMotherNameFromHome(data: InconsistencyData)

        fun navigateToRegisterBirthDateFromHome(data: InconsistencyData)

        fun navigateToRegisterSelectDocumentFromHome(data: InconsistencyData)

        fun navigateToRegisterFrontDocumentInstructionsFromRegisterSelectDocument(data: InconsistencyData)

        fun navigateToRegisterFrontIssueInstructionsFromRegisterSelectDocument(data: InconsistencyData)

        fun navigateToRegisterCameraFromRegisterFrontDocumentInstructions(data: InconsistencyData)

        fun navigateToRegisterCameraFromRegisterFrontIssueInstructions(data: InconsistencyData)

        fun navigateToRegisterConfirmFrontDocumentFromRegisterCamera(data: InconsistencyData)

        fun navigateToRegisterBackDocumentInstructionsFromRegisterConfirmFrontDocument(data: InconsistencyData)

        fun navigateToRegisterBackIssueInstructionsFromRegisterConfirmFrontDocument(data: InconsistencyData)

        fun navigateToRegisterCameraFromRegisterBackDocumentInstructions(data: InconsistencyData)

        fun navigateToRegisterCameraFromRegisterBackIssueInstructions(data: InconsistencyData)

        fun navigateToRegisterConfirmBackDocumentFromRegisterCamera(data: InconsistencyData)

        fun navigateToRegisterPhotoFromHome(data: InconsistencyData)

        fun navigateToRegisterCameraFromRegisterPhoto(data: InconsistencyData)

        fun navigateToRegisterConfirmPhotoFromRegisterCamera(data: InconsistencyData)

        /**
         * This is the only forward step that takes no InconsistencyData, so the waiting screen
         * gets no arguments from the router.
         */
        fun navigateToInconsistencyWaitingFromHome()

        /**
         * Leaves the navigation graph entirely and returns to the access activity.
         */
        fun popToAccessActivity()

    }
}
