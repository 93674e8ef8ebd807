/*
 * Keeps the Register it receives and shows the last operator's selfie, then routes forward with
 * that Register or goes back through the router to retake the photo.
 */
package com.alritor.flex.ui.app.register.company.operators.selfieconfirmation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanyOperatorSelfieConfirmationPresenterImpl(
    view: RegisterCompanyOperatorSelfieConfirmationContract.View,
    interactor: RegisterCompanyOperatorSelfieConfirmationContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyOperatorSelfieConfirmationContract.View, RegisterCompanyOperatorSelfieConfirmationContract.Interactor>(view, interactor),
    RegisterCompanyOperatorSelfieConfirmationContract.Presenter {

    /**
     * Set only by `initialize`, so routing before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register

        // Throws if `operators` or the last operator's `selfieImage` is null, and `last()` throws
        // on an empty list.
        view.setPhoto(register.operators!!.last().selfieImage!!)
    }

    override fun routeToRegisterSelectDocumentFragment() {
        // The same Register instance is passed on to the picture tip step.
        router.routeToRegisterCompanyOperatorsPictureTipFromRegisterCompanyOperatorSelfieConfirmation(register)
    }

    override fun backToCamera() = router.onBackPressed()

}
