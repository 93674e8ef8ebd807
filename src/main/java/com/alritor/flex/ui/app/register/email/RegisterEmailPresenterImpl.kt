/*
 * Presenter for the email step. It keeps the Register from initialize and records each input that
 * passes validation while enabling the continue button. On continue it asks the interactor to send
 * a pin code for that email, shows loading during the request, and on success routes to the pin
 * step with the email copied into the Register. initialize must run before goToNextStep.
 */
package com.alritor.flex.ui.app.register.email

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.EmailPinCodeRequest
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterEmailPresenterImpl(
    view: RegisterEmailContract.View,
    interactor: RegisterEmailContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterEmailContract.View, RegisterEmailContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
),
    RegisterEmailContract.Presenter {

    private lateinit var register: Register
    /**
     * Holds the last input that passed validation. A later invalid input disables the button but
     * leaves this value unchanged.
     */
    private lateinit var email: String

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isEmailValid(email: String) {
        if (interactor.isEmailValid(email)) {
            view.enableTheContinueButton()
            this.email = email
        } else {
            view.disableTheContinueButton()
        }
    }

    override fun goToNextStep() {
        interactor
            .fetchPinCodeOfEmail(
                EmailPinCodeRequest(
                    name = register.name ?: register.shortName,
                    document = register.document!!,
                    email = email,
                    sgv = register.sgv?.sgvCode
                )
            )
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doAfterTerminate { view.hideLoading() }
            .subscribe(
                {
                    // The copy carries the validated email forward without changing the stored
                    // register.
                    router.routeToRegisterPinFromRegisterEmail(register.copy(email = email))
                },
                { error ->
                    showError(error)
                }
            )
            .addTo(disposeBag!!)
    }
}
