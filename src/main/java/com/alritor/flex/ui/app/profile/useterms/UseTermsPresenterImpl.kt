/*
 * Runs the use-terms screen: it checks whether the terms are still valid, fetches the terms URL
 * for the view to load, and handles agreeing, refusing and logging out. The fetch and the
 * agreement calls show loading when subscribed and hide it in doFinally, so loading is hidden
 * after both success and error. Every subscription goes into the shared disposeBag. Refusing only
 * opens a confirmation dialog; logging out is a separate call.
 */
package com.alritor.flex.ui.app.profile.useterms

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class UseTermsPresenterImpl(
    view: UseTermsContract.View,
    interactor: UseTermsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<UseTermsContract.View, UseTermsContract.Interactor>(
    view, interactor,
    disposeBag, schedulerProvider, throwableHandler
), UseTermsContract.Presenter {

    override fun checkIfUseTermsAreValid() {
        // Only invalid terms change the screen: the user must answer with the bottom buttons and
        // cannot leave with back. Valid terms leave the view untouched.
        if (!interactor.checkIfUseTermsAreValid()) {
            view.showBottomButtonsAndDisableBackButton()
        }
    }

    override fun fetchAndLoadUseTermsUrl() {
        interactor.fetchUseTermsUrl()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.loadUseTermsUrl(it)
            }, {
                showError(it)
            })
            .addTo(disposeBag!!)
    }

    override fun refuseUseTerms() {
        view.showRefusalConfirmationDialog()
    }

    override fun logOutUser() {
        interactor.doLogOut()
            .compose(observeOnUiAfterCompletion())
            .subscribe({
                view.routeToRouterActivity()
            }, {
                // A failed logout is only logged, so the user stays on this screen with no
                // message.
                Timber.e(it)
            })
            .addTo(disposeBag!!)
    }

    override fun agreeToUseTerms() {
        interactor.agreeToUseTerms()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // Reached only after the agreement call succeeds; an error goes to showError and
                // saves nothing.
                validateTermsAndRouteToAccess()
            }, {
                showError(it)
            })
            .addTo(disposeBag!!)
    }

    private fun validateTermsAndRouteToAccess() {
        // Validity is saved before routing, so nothing is stored unless the agreement succeeded.
        interactor.saveUseTermsValid()
        view.routeToAccessActivity()
    }
}
