/*
 * Keeps the latest typed email and turns it into view commands: button state on each edit and, on
 * continue, either recovery or an error.
 */
package com.alritor.flex.ui.app.recovery.email

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class RecoveryEmailPresenterImpl(
    view: RecoveryEmailContract.View,
    interactor: RecoveryEmailContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<RecoveryEmailContract.View, RecoveryEmailContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    RecoveryEmailContract.Presenter {

    /**
     * Stays null until the first text change arrives from the view.
     */
    private var email: String? = null

    override fun setEmail(email: String?) {
        this.email = email
    }

    override fun enableContinueButton() {
        // Enabled for any non-empty text, even before validation; for example, "a" enables the
        // button.
        view.enableContinueButton(!email.isNullOrEmpty())
    }

    override fun checkValidEmailAndTryRecoverPassword() {
        // A null email and a failed check both show the invalid-email error; only a valid address
        // reaches tryRecoverPassword.
        email?.let {
            if (interactor.isEmailValid(it)) {
                view.tryRecoverPassword(it)
            } else {
                view.showInvalidEmailError()
            }
        } ?: view.showInvalidEmailError()
    }
}
