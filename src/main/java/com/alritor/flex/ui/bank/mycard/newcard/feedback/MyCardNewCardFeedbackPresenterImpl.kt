/*
 * Drives the screen shown after a new card request. It picks the feedback the view shows from the
 * request result and decides where back navigation goes. initialize must run first: it stores the
 * feedback and starts a background check of whether this is the user's first banking access.
 * changeBehaviorBackPressed reads both of these values. Every subscription is added to disposeBag.
 */
package com.alritor.flex.ui.bank.mycard.newcard.feedback

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.NewCardFeedback
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MyCardNewCardFeedbackPresenterImpl(
    view: MyCardNewCardFeedbackContract.View,
    interactor: MyCardNewCardFeedbackContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) : BasePresenter<MyCardNewCardFeedbackContract.View, MyCardNewCardFeedbackContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
),
    MyCardNewCardFeedbackContract.Presenter {

    /**
     * Set only in initialize, so calling changeBehaviorBackPressed before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var feedbackCard: NewCardFeedback
    /**
     * Becomes true only when the first-access Maybe emits a value; an empty completion or an error
     * leaves it false.
     */
    private var firstAccess = false

    /**
     * The first-access check is asynchronous, so a back press before it emits still sees
     * firstAccess as false and takes the fallback route.
     */
    override fun initialize(feedback: NewCardFeedback) {
        this.feedbackCard = feedback

        //Check if first access to banking
        interactor.checkIfIsFirstAccessBanking()
            .compose(observeOnUiAfterMaybeResult())
            .subscribe({ firstAccess = true }, { })
            .addTo(disposeBag!!)

        when (feedback.result) {
            NewCardFeedback.NewCardFeedbackResult.SUCCESS -> {
                // Days are passed as text, for example daysToSend 7 becomes "7".
                view.setSuccessFeedback(feedback.daysToSend.toString())
            }
            NewCardFeedback.NewCardFeedbackResult.PERSON_FAILURE -> {
                fetchSupportPhoneNumber()
            }
            NewCardFeedback.NewCardFeedbackResult.COMPANY_FAILURE -> {
                view.setCompanyFailureFeedback()
            }
            else -> { /*no-op*/
            }
        }
    }

    /**
     * Loading is shown on subscribe and hidden after either outcome. If the lookup fails, the view
     * still gets a phone number, the default one from string resources.
     */
    private fun fetchSupportPhoneNumber() {
        interactor.fetchSupportPhoneNumber()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doAfterTerminate { view.hideLoading() }
            .subscribe({ response ->
                view.setPersonFailureFeedback(response.phoneNumber)
            }, {
                view.setPersonFailureFeedback(view.getString(R.string.my_card_new_card_default_phone_number))
            })
            .addTo(disposeBag!!)
    }

    /**
     * Only a first access with a SUCCESS result marks first access as done before leaving.
     * First-access failures just finish, and every other case finishes and opens the bank home.
     */
    override fun changeBehaviorBackPressed() {
        when {
            firstAccess && feedbackCard.result == NewCardFeedback.NewCardFeedbackResult.SUCCESS -> {
                routeToCardActivity()
            }
            firstAccess && feedbackCard.result == NewCardFeedback.NewCardFeedbackResult.PERSON_FAILURE -> {
                router.finishActivity()
            }
            firstAccess && feedbackCard.result == NewCardFeedback.NewCardFeedbackResult.COMPANY_FAILURE -> {
                router.finishActivity()
            }
            else -> {
                router.finishActivity()
                router.routeToHomeBankActivity()
            }
        }
    }

    private fun routeToCardActivity() {
        // Navigation waits for this to complete; an error is ignored, so then no navigation
        // happens.
        interactor.updateFirstAccessBanking()
            .compose(observeOnUiAfterCompletion())
            .subscribe({
                router.finishActivity()
                router.routeToHomeBankActivity()
            }, { }).addTo(disposeBag!!)
    }
}
