/*
 * Drives the camera screen. initialize stores the flow data and route, and
 * savePhotoDocumentRegistration keeps the saved file. goToNextStep attaches that file to the
 * register or inconsistency data and routes to the matching confirmation screen. The router
 * arrives as a base type and is cast per branch, so initialize must run before any method that
 * reads the route.
 */
package com.alritor.flex.ui.app.register.camera

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.CameraRoute
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract
import java.io.File

internal class RegisterCameraPresenterImpl(
    view: RegisterCameraContract.View,
    interactor: RegisterCameraContract.Interactor,
    private val router: BaseContract.Router
) : BasePresenter<RegisterCameraContract.View, RegisterCameraContract.Interactor>(view, interactor),
    RegisterCameraContract.Presenter {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraRoute: CameraRoute
    /**
     * Null until savePhotoDocumentRegistration runs, or when no file could be made.
     */
    private var file: File? = null

    /**
     * When non-null, goToNextStep runs the register branch and casts the router to
     * RegisterContract.Router.
     */
    private var register: Register? = null
    /**
     * When non-null, goToNextStep also runs the inconsistency branch with the router cast to
     * InconsistencyContract.Router; both branches run if both objects are set.
     */
    private var inconsistencyData: InconsistencyData? = null

    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?, cameraRoute: CameraRoute) {
        this.cameraRoute = cameraRoute
        this.register = register
        this.inconsistencyData = inconsistencyData
        this.view.setTitle(cameraRoute.title)
    }

    override fun changePermission(stillHasCameraPermission: Boolean) {
        if (!stillHasCameraPermission) {
            view.onBackPressed()
        }
        view.initializeCameraConfigurations(cameraRoute.cameraSelector)
    }

    override fun savePhotoDocumentRegistration(): File? {
        // Kept so goToNextStep can attach it; a null result replaces any earlier file.
        file = interactor.savePhotoDocument()
        return file
    }

    override fun goToNextStep() {
        register?.let {
            // Throws ClassCastException if the injected router is not a register router.
            val router = router as RegisterContract.Router
            when (cameraRoute) {
                CameraRoute.FRONT_DOCUMENT -> this.routeToRegisterConfirmFrontDocument()
                CameraRoute.BACK_DOCUMENT -> this.routeToRegisterConfirmBackDocument()
                // The person selfie route passes a copy with the image set, leaving the stored
                // register unchanged.
                CameraRoute.PERSON_SELFIE -> router.routeToRegisterConfirmPhotoFromRegisterCamera(it.copy(image = file))
                CameraRoute.OPERATOR_SELFIE -> {
                    // Operator routes set the image on the last operator in place; a null operator
                    // list throws here.
                    it.operators!!.last().selfieImage = file
                    router.routeToRegisterCompanyOperatorSelfieConfirmationFromRegisterCamera(it)
                }
                CameraRoute.OPERATOR_PROXY -> {
                    it.operators!!.last().proxyImage = file
                    router.routeToRegisterCompanyOperatorProxyConfirmationFromRegisterCamera(it)
                }
                else -> {}
            }
        }
        inconsistencyData?.let {
            val router = router as InconsistencyContract.Router
            // If changedParam is null nothing is set; if it is an empty list, last() throws.
            it.changedParam?.last()?.image = file
            when (cameraRoute) {
                CameraRoute.FRONT_DOCUMENT -> router.navigateToRegisterConfirmFrontDocumentFromRegisterCamera(it)
                CameraRoute.BACK_DOCUMENT -> router.navigateToRegisterConfirmBackDocumentFromRegisterCamera(it)
                else -> router.navigateToRegisterConfirmPhotoFromRegisterCamera(it)
            }
        }
    }

    /**
     * Chooses where the front image goes: the last partner if any partner is incomplete, else the
     * last operator if any operator is incomplete, else a copy of the register. Example: partners
     * [completed, incomplete] puts the file on the second partner.
     */
    private fun routeToRegisterConfirmFrontDocument() {
        register?.let { it1 ->
            var hasGoToNext = false
            val router = router as RegisterContract.Router
            it1.partners?.let {
                if (it.any { !it.completed }) {
                    it.last().documentFrontImage = file
                    router.routeToRegisterConfirmFrontDocumentFromRegisterCamera(it1)
                    hasGoToNext = true
                }
            }
            // Operators are checked only when no partner case has routed, so one route call is
            // made.
            if (!hasGoToNext) {
                it1.operators?.let {
                    if (it.any { !it.completed }) {
                        it.last().documentFrontImage = file
                        router.routeToRegisterConfirmFrontDocumentFromRegisterCamera(it1)
                        hasGoToNext = true
                    }
                }
            }
            if (!hasGoToNext) {
                router.routeToRegisterConfirmFrontDocumentFromRegisterCamera(it1.copy(documentFrontImage = file))
            }
        }
    }

    /**
     * Follows routeToRegisterConfirmFrontDocument for the back image, with the same partner,
     * operator, register order.
     */
    private fun routeToRegisterConfirmBackDocument() {
        register?.let { it1 ->
            var hasGoToNext = false
            val router = router as RegisterContract.Router
            it1.partners?.let {
                if (it.any { !it.completed }) {
                    it.last().documentBackImage = file
                    router.routeToRegisterConfirmBackDocumentFromRegisterCamera(it1)
                    hasGoToNext = true
                }
            }
            if (!hasGoToNext) {
                it1.operators?.let {
                    if (it.any { !it.completed }) {
                        it.last().documentBackImage = file
                        router.routeToRegisterConfirmBackDocumentFromRegisterCamera(it1)
                        hasGoToNext = true
                    }
                }
            }
            if (!hasGoToNext) {
                router.routeToRegisterConfirmBackDocumentFromRegisterCamera(it1.copy(documentBackImage = file))
            }
        }
    }
}
