/*
 * Drives the confirm-password step of registration. It keeps the data given to initialize and
 * checks each typed confirmation against the password stored there, switching the error text and
 * continue button to match. On continue, the registration kind decides whether the data is sent
 * through the interactor or passed to the picture step. Sends use the base presenter's schedulers,
 * show a loading animation while running, and are added to the dispose bag.
 */
package com.alritor.flex.ui.app.register.confirmpassword

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterConfirmPasswordPresenterImpl(
    view: RegisterConfirmPasswordContract.View,
    interactor: RegisterConfirmPasswordContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) :
    BasePresenter<RegisterConfirmPasswordContract.View, RegisterConfirmPasswordContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
    ),
    RegisterConfirmPasswordContract.Presenter {

    /**
     * Must be set by initialize before any other presenter call, otherwise reading it throws an
     * uninitialized-property exception.
     */
    lateinit var register: Register
    private var password: String? = null
    /**
     * Starts true, so the first toggle hides the password.
     */
    private var showPassword = true

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isPasswordValid(password: String) {
        this.password = password
        // An exact string comparison, so a confirmation that differs from the stored password only
        // in letter case is treated as wrong.
        if (register.password == password) {
            view.disableWrongPasswordText()
            view.enableTheContinueButton()
        } else {
            view.enableWrongPasswordText()
            view.disableTheContinueButton()
        }
    }

    override fun goToNextStep() {
        when (register.kind) {
            RegisterKind.FLEX -> sendFlexCustomerRegister()
            RegisterKind.CORPORATION -> sendCompanyRegister()
            // Any other kind continues with the picture step
            else -> router.routeToRegisterBeginTakePictureFromRegisterConfirmPassword(
                register
            )
        }
    }

    /**
     * The loading animation is hidden after success or error. On error, the throwable and a
     * fallback that opens the error screen are handed to the base presenter's showError.
     */
    private fun sendFlexCustomerRegister() {
        interactor.registerFlexCustomer(register)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showCustomLoading(R.raw.register_loading_animation) }
            .doAfterTerminate { view.hideCustomLoading() }
            .subscribe(
                { router.popToRegisterCompletedFromRegisterConfirmPassword(register) },
                {
                    showError(
                        it,
                        {
                            router.routeToRegisterErrorFromRegisterConfirmPassword(
                                register
                            )
                        }
                    )
                }
            )
            .addTo(disposeBag!!)
    }

    /**
     * Unlike the customer path, any error goes straight to the error screen. doFinally also hides
     * the loading animation if the subscription is disposed before it ends.
     */
    private fun sendCompanyRegister() {
        interactor.registerCompany(register)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showCustomLoading(R.raw.register_loading_animation) }
            .doFinally { view.hideCustomLoading() }
            .subscribe(
                { router.popToRegisterCompletedFromRegisterConfirmPassword(register) },
                {
                    router.routeToRegisterErrorFromRegisterConfirmPassword(
                        register
                    )
                }
            )
            .addTo(disposeBag!!)
    }

    override fun togglePassword() {
        showPassword = !showPassword

        if (showPassword) {
            view.showPassword()
        } else {
            view.hidePassword()
        }
    }
}
