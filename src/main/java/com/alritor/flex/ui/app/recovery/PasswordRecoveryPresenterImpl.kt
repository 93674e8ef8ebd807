/*
 * Drives the recovery flow. The first value decides, by email validation, which of the two fields
 * is kept and which fragment asks for the other. The user's later input fills the missing field,
 * and both go to the recovery call. Loading is shown while the call runs.
 */
package com.alritor.flex.ui.app.recovery

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PasswordRecovery
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PasswordRecoveryPresenterImpl(
    view: PasswordRecoveryContract.View,
    interactor: PasswordRecoveryContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<PasswordRecoveryContract.View, PasswordRecoveryContract.Interactor>(
    view, interactor, disposeBag,
    schedulerProvider, throwableHandler
), PasswordRecoveryContract.Presenter {

    /**
     * Only one of these two is set by verifyCredentialAndSetInitialFragment; the null one is
     * filled from the user's later input.
     */
    private var email: String? = null
    private var credential: String? = null

    override fun verifyCredentialAndSetInitialFragment(credential: String) {
        if (interactor.isEmailValid(credential)) {
            this.email = credential
            view.routeToRecoveryCredentialFragment()
        } else {
            this.credential = credential
            view.routeToRecoveryEmailFragment()
        }
    }

    override fun tryRecoverPassword(credentialOrEmail: String) {
        interactor.tryRecoverPassword(
            email ?: credentialOrEmail,
            credential ?: credentialOrEmail
        )
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally {
                view.hideLoading()
            }
            .subscribe({
                onTryingRecoverPasswordSuccess(it)
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }

    private fun onTryingRecoverPasswordSuccess(passwordRecovery: PasswordRecovery) {
        // A reply with success false is not a stream error: its own error title and description
        // are shown, and the flow stays on the current fragment.
        if (passwordRecovery.success) view.routeToRecoverySuccessFragment()
        else view.showError(passwordRecovery.errorDescription, passwordRecovery.errorTitle)
    }
}
