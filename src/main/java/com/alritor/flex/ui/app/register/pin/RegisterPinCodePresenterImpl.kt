/*
 * Runs the PIN-code step of registration. It keeps the Register given to initialize, checks that a
 * PIN has exactly four characters, sends the PIN to the interactor for validation, and routes
 * onward on success. A resend request asks the interactor to email a new PIN. Both network calls
 * clear the feedback, show loading while they run, switch to the UI thread on completion and are
 * added to disposeBag. initialize must come first, because register is lateinit and any other
 * method would throw without it.
 */
package com.alritor.flex.ui.app.register.pin

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.EmailPinCodeRequest
import com.alritor.flex.shared.model.domain.RegisterPinRequest
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract

import io.reactivex.CompletableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterPinCodePresenterImpl(
    view: RegisterPinCodeContract.View,
    interactor: RegisterPinCodeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterPinCodeContract.View, RegisterPinCodeContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), RegisterPinCodeContract.Presenter {

    companion object {
        const val PIN_LENGTH = 4
    }

    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    /**
     * Only the length is checked, so "12a4" passes and "123" fails.
     */
    override fun isPinCodeValid(pin: String): Boolean = (pin.length == PIN_LENGTH)

    override fun goToNextStep() {
        // FLEX registrations go on to the password step, and every other kind goes to the phone
        // step.
        if (register.kind == RegisterKind.FLEX) {
            router.routeToRegisterPasswordFromRegisterPinCode(register)
        } else {
            router.routeToRegisterPhoneFromRegisterPin(register)
        }
    }

    override fun requestPinAgain() {
        view?.showFeedback(null)
        // Falls back to shortName when name is null. Document and email must be non-null, or the
        // !! below throws before any request is made.
        val name = register.name ?: register.shortName
        interactor
            .fetchPinCodeOfEmail(
                EmailPinCodeRequest(
                    document = register.document!!,
                    email = register.email!!,
                    name = name,
                    sgv = register.sgv?.sgvCode
                )
            )
            .compose(observeOnUiAfterCompletion() as CompletableTransformer)
            .doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .subscribe(
                {
                    // On success the view gets the resend confirmation text. On failure it gets
                    // the message from getErrorMessage.
                    view?.showFeedback(view?.getString(R.string.register_pin_tv_resend_code_message))
                },
                { error ->
                    val errorMessage = getErrorMessage(error)
                    view?.showFeedback(errorMessage)
                }
            )
            .addTo(disposeBag!!)
    }

    override fun onConfirmButton(pin: String) {
        view?.showFeedback(null)
        interactor
            .validateRegisterPinCode(
                RegisterPinRequest(
                    document = register.document!!,
                    pinCode = pin
                )
            )
            .compose(observeOnUiAfterCompletion() as CompletableTransformer)
            .doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .subscribe(
                {
                    // Only a completed validation moves on. An error keeps the user on this screen
                    // with the message shown.
                    goToNextStep()
                },
                { error ->
                    val errorMessage = getErrorMessage(error)
                    view?.showFeedback(errorMessage)
                }
            )
            .addTo(disposeBag!!)
    }
}
