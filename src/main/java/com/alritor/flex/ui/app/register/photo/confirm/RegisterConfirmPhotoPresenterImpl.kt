/*
 * Keeps the register or inconsistency data passed at start and shows its photo. On confirm it
 * routes to the next screen for whichever flow that data belongs to.
 */
package com.alritor.flex.ui.app.register.photo.confirm

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterConfirmPhotoPresenterImpl(view: RegisterConfirmPhotoContract.View, interactor: RegisterConfirmPhotoContract.Interactor, private val router: BaseContract.Router): BasePresenter<RegisterConfirmPhotoContract.View, RegisterConfirmPhotoContract.Interactor>(view, interactor), RegisterConfirmPhotoContract.Presenter {

    private var register: Register? = null
    private var inconsistencyData: InconsistencyData? = null

    override fun initialize(register: Register?, inconsistencyData: InconsistencyData?) {
        this.register = register
        this.inconsistencyData = inconsistencyData

        // The register image must be non-null. For inconsistency data, changedParam must be
        // non-empty and its last entry must have an image, or these lines throw.
        register?.let { view.setPhoto(it.image!!) }
        inconsistencyData?.let { view.setPhoto(it.changedParam?.last()?.image!!) }
    }

    /**
     * The router is cast to the type that matches the data that is set, so it must be the router
     * the module built for that flow. If both are set, both routes run.
     */
    override fun goToNextStep() {
        register?.let { (router as RegisterContract.Router).routeToRegisterSelectDocumentFromRegisterConfirmPhoto(it) }
        inconsistencyData?.let { (router as InconsistencyContract.Router).initializeFromHome(it) }
    }
}
