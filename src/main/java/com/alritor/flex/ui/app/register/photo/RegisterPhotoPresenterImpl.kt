/*
 * Routes the photo step to the camera. It keeps whatever register or inconsistencyData initialize
 * stores. On each goToNextStep, it casts the shared router to the contract that fits that data.
 * For inconsistency data it also passes along a copy that records a selfie change.
 */
package com.alritor.flex.ui.app.register.photo

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.CameraRoute
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyField
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterPhotoPresenterImpl(
    view: RegisterPhotoContract.View,
    interactor: RegisterPhotoContract.Interactor,
    private val router: BaseContract.Router,
): BasePresenter<RegisterPhotoContract.View, RegisterPhotoContract.Interactor>(view, interactor),
    RegisterPhotoContract.Presenter {

    /**
     * Both fields stay null until initialize runs, so an earlier goToNextStep does nothing.
     */
    private var register: Register? = null
    private var inconsistencyData: InconsistencyData? = null

    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?) {
        this.register = register
        this.inconsistencyData = inconsistencyData
    }

    override fun goToNextStep() {
        // Both fields are checked on their own: if both are set, both routings run in this order,
        // and if neither is set, none runs.
        register?.let {
            (router as RegisterContract.Router).routeToRegisterCameraFromRegisterPhoto(it)
        }
        // A null changedParam becomes an empty list, so the copy sent on holds one entry; with two
        // existing entries it holds three.
        inconsistencyData?.let {
            (router as InconsistencyContract.Router).navigateToRegisterCameraFromRegisterPhoto(
                it.copy(
                    changedParam = (
                            it.changedParam.orEmpty().toMutableList().apply {
                                    // Each call starts again from the stored, unchanged
                                    // inconsistencyData, so repeated taps do not pile up selfie
                                    // entries in the data this presenter holds.
                                    add(
                                        InconsistencyData.ChangedParam(
                                            field = InconsistencyField.PHOTO_SELFIE,
                                            imageType = CameraRoute.PERSON_SELFIE
                                        )
                                    )
                            }
                    )
                )
            )
        }
    }
}
