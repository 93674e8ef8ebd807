/*
 * Drives the screen that confirms a company's details before a new card is requested. initialize
 * sets the firstAccess flag, and fetchCompanyDetails loads the details and then chains into the
 * days-to-send fetch, whose result is kept in arrivalTime. tryRequestingCard hands requestCard to
 * the interactor's authentication step. A successful request and a 422 response both lead to the
 * feedback screen, using arrivalTime or fetching it first. firstAccess decides whether errors and
 * back presses close the activity or step back, and every subscription goes into disposeBag with
 * loading shown while it runs.
 */
package com.alritor.flex.ui.bank.mycard.newcard.companyconfirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.CompanyDetails
import com.alritor.flex.shared.model.view.NewCardFeedback
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class MyCardNewCardCompanyConfirmationPresenterImpl(
        view: MyCardNewCardCompanyConfirmationContract.View,
        interactor: MyCardNewCardCompanyConfirmationContract.Interactor,
        disposeBag: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        private val throwableHandler: ThrowableHandler,
        val router: MyCardContract.Router) :
        BasePresenter<MyCardNewCardCompanyConfirmationContract.View, MyCardNewCardCompanyConfirmationContract.Interactor>(
                view, interactor, disposeBag, schedulerProvider, throwableHandler), MyCardNewCardCompanyConfirmationContract.Presenter {
    companion object {
        /**
         * onRequestCardError routes this code to a COMPANY_FAILURE feedback screen instead of
         * showing an error.
         */
        private const val UNPROCESSABLE_ENTITY_ERROR_CODE = 422
    }

    /**
     * Becomes true only if the Maybe from the first-access check emits a value; completing empty
     * or failing leaves it false.
     */
    private var firstAccess: Boolean = false
    /**
     * Null until a days-to-send fetch succeeds; routeToFeedback reads it to avoid a second fetch.
     */
    private var arrivalTime: Int? = null
    private var companyDetails: CompanyDetails? = null

    override fun fetchCompanyDetails() {
        interactor.fetchCompanyDetails()
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({
                    this.companyDetails = it
                    view.fillEntityAddress(it)
                    // The days fetch starts only after company details arrive, so a failed details
                    // call never triggers it.
                    fetchDaysToSendCard()
                }, {
                    // Dismissing the error leaves the screen, since it cannot work without company
                    // details.
                    showError(it) { view.onBackPressed() }
                })
                .addTo(disposeBag)
    }

    private fun fetchDaysToSendCard() {
        interactor.fetchDaysToSendCard()
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({
                    this.arrivalTime = it
                    view.setDaysToSend(it.toString())
                }, {
                    // On first access the dismissal closes the whole activity; otherwise it only
                    // steps back.
                    showError(it) { if(firstAccess) router.finishActivity() else view.onBackPressed() }
                })
                .addTo(disposeBag)
    }

    override fun initialize() {
        // Only an emitted value is handled; an empty completion is ignored and an error is just
        // logged.
        interactor.checkIfIsFirstAccessBanking()
                .compose(observeOnUiAfterMaybeResult())
                .subscribe({ firstAccess = true }, { Timber.e(it)})
                .addTo(disposeBag)
    }

    override fun finishFlow() {
        router.finishActivity()
    }

    override fun tryRequestingCard() {
        // requestCard is passed as a function reference, so the interactor decides whether and
        // when the request runs.
        interactor.handleAuthentication(::requestCard)
    }

    internal fun requestCard() {
        interactor.requestNewCard()
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(this::onRequestCardSuccess, this::onRequestCardError)
                .addTo(disposeBag)

    }

    private fun onRequestCardSuccess() {
        // arrivalTime is only set once fetchDaysToSendCard succeeds, so it is fetched again here
        // when the card was requested before that point.
        routeToFeedback(NewCardFeedback.NewCardFeedbackResult.SUCCESS)
    }

    private fun routeToFeedback(result: NewCardFeedback.NewCardFeedbackResult) {
        // The local copy lets the null check smart-cast the mutable property to Int.
        val days = arrivalTime
        if (days != null) {
            router.routeToFeedbackFromCompanyConfirmation(NewCardFeedback(result, days))
            return
        }
        interactor.fetchDaysToSendCard()
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({
                    this.arrivalTime = it
                    router.routeToFeedbackFromCompanyConfirmation(NewCardFeedback(result, it))
                }, {
                    // When not on first access, dismissing does nothing and the user stays on this
                    // screen.
                    showError(it) { if (firstAccess) router.finishActivity() }
                })
                .addTo(disposeBag)
    }

    private fun onRequestCardError(throwable: Throwable) {
        // The code comes from the throwable handler: 422 routes to feedback, while any other code,
        // such as 500, shows an error dialog.
        when (throwableHandler.getExceptionMessage(throwable).code) {
            UNPROCESSABLE_ENTITY_ERROR_CODE -> routeToFeedback(NewCardFeedback.NewCardFeedbackResult.COMPANY_FAILURE)
            else -> showError(throwable) { if (firstAccess) router.finishActivity() }
        }
    }

    override fun popToCardHome() {
        router.popToHomeFromCompanyConfirmation()
    }

    override fun validateIfCanBack() {
        // On first access an alert is shown instead of navigating home.
        if (firstAccess) {
            view.alertAboutBackInFirstAccess()
            return
        }

        router.popToHomeFromCompanyConfirmation()
    }
}
