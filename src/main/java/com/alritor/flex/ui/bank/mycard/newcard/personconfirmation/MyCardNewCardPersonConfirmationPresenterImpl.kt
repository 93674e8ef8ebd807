/*
 * Runs the person-confirmation step of a new card request: it loads the person's details, then the
 * days until the card is sent, and when the user confirms, it authenticates, requests the card and
 * routes to a feedback screen. The presenter keeps two fields, arrivalTime and firstAccess, which
 * decide what the feedback carries and where error dismissal and back navigation lead. Each Rx
 * subscription is added to disposeBag, and the view's loading indicator is shown and hidden around
 * each network call.
 */
package com.alritor.flex.ui.bank.mycard.newcard.personconfirmation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.NewCardFeedback
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MyCardNewCardPersonConfirmationPresenterImpl(
    view: MyCardNewCardPersonConfirmationContract.View,
    interactor: MyCardNewCardPersonConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    private val throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) : BasePresenter<MyCardNewCardPersonConfirmationContract.View,
    MyCardNewCardPersonConfirmationContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), MyCardNewCardPersonConfirmationContract.Presenter {


    /**
     * Stays null until a days fetch succeeds, then caches the value so routing to feedback can
     * skip a second fetch.
     */
    private var arrivalTime: Int? = null
    private var firstAccess = false

    override fun initialize() {
        // firstAccess turns true only when the Maybe emits a value; an empty result or an error
        // leaves it false and back navigation pops to the card home.
        interactor
            .checkIfIsFirstAccessBanking()
            .compose(observeOnUiAfterMaybeResult())
            .subscribe({
                firstAccess = true
            }, { }).addTo(disposeBag)
    }

    /**
     * The days fetch runs only after the details succeed, so a failed details load never fetches
     * days.
     */
    override fun fetchPersonDetails() {
        interactor
            .fetchPersonDetails()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.fillInformation(it)
                fetchDaysToSendCard()
            },
                {
                    // Dismissing this error leaves the screen through the view's back handling.
                    showError(it) { view.onBackPressed() }
                }).addTo(disposeBag)
    }

    private fun fetchDaysToSendCard() {
        interactor
            .fetchDaysToSendCard()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ arrivalTime ->
                this.arrivalTime = arrivalTime
                // The day count is shown as text, for example 7 becomes "7".
                view.setDaysToSend(arrivalTime.toString())
            },
                { error ->
                    showError(error) { if (firstAccess) finishFlow() else view.onBackPressed() }
                }).addTo(disposeBag)
    }

    override fun tryRequestingCard() {
        // requestCard is passed as a callback, and the interactor's authentication handling
        // decides whether and when it runs.
        interactor.handleAuthentication(::requestCard)
    }

    private fun requestCard() {
        interactor.requestNewCard()
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doAfterTerminate { view.hideLoading() }
            .subscribe(this::onRequestCardSuccess, this::onRequestCardError)
            .addTo(disposeBag)

    }

    /**
     * arrivalTime is set only after fetchDaysToSendCard succeeds, so it is fetched again here when
     * the card was requested before that point.
     */
    private fun onRequestCardSuccess() =
        routeToFeedback(NewCardFeedback.NewCardFeedbackResult.SUCCESS)

    private fun routeToFeedback(result: NewCardFeedback.NewCardFeedbackResult) {
        // With a cached value, the route happens at once and the return skips the fetch below.
        arrivalTime?.let {
            router.routeToFeedbackFromPersonConfirmation(NewCardFeedback(result, it))
            return
        }
        interactor
            .fetchDaysToSendCard()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ arrivalTime ->
                this.arrivalTime = arrivalTime
                router.routeToFeedbackFromPersonConfirmation(NewCardFeedback(result, arrivalTime))
            },
                { error ->
                    showError(error) { if (firstAccess) finishFlow() }
                }).addTo(disposeBag)
    }

    private fun onRequestCardError(throwable: Throwable) {
        val errorCode = throwableHandler.getExceptionMessage(throwable).code

        // Only code 422 is routed as a PERSON_FAILURE feedback; for example, a code of 500 or a
        // null code shows the generic error instead.
        if (errorCode != null && errorCode == UNPROCESSABLE_ENTITY_ERROR_CODE) {
            routeToFeedback(NewCardFeedback.NewCardFeedbackResult.PERSON_FAILURE)
        } else {
            showError(throwable) {
                if (firstAccess) finishFlow()
            }
        }
    }

    override fun popToCardHome() {
        router.popToHomeFromPersonConfirmation()
    }

    override fun finishFlow() {
        router.finishActivity()
    }

    /**
     * Called for back navigation: on first access the view shows an alert instead of leaving,
     * otherwise the router pops to the card home.
     */
    override fun validateIfCanBack() {
        when {
            firstAccess -> view.alertAboutBackInFirstAccess()
            else -> router.popToHomeFromPersonConfirmation()
        }
    }

    companion object {
        /**
         * The HTTP Unprocessable Entity status, compared with the code the throwable handler
         * extracts.
         */
        private const val UNPROCESSABLE_ENTITY_ERROR_CODE = 422
    }
}
