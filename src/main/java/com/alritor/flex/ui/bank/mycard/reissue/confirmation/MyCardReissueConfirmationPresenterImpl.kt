/*
 * Drives the card reissue confirmation screen: initialize stores the card id, then fetchAddress
 * starts a chain that loads the delivery address, then the days until the card is sent, then the
 * reissue fee, each step starting the next on success. One loading indicator spans the whole
 * chain, shown at the first subscribe and hidden on any error or when the fee request ends.
 * tryReissuingCard hands reissueCard to the interactor's authentication step, and a completed
 * reissue routes to the success screen with the stored day count.
 */
package com.alritor.flex.ui.bank.mycard.reissue.confirmation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MyCardReissueConfirmationPresenterImpl(
    view: MyCardReissueConfirmationContract.View,
    interactor: MyCardReissueConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) : BasePresenter<MyCardReissueConfirmationContract.View, MyCardReissueConfirmationContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    MyCardReissueConfirmationContract.Presenter {

    /**
     * Set by initialize; fetchAddress and reissueCard dereference it with !!, so calling them
     * before initialize throws.
     */
    private var cardId: Long? = null
    /**
     * Filled only when the days request succeeds; routeToReissueSuccess dereferences it with !!.
     */
    private var daysToSendCard: Int? = null

    override fun initialize(cardId: Long) {
        this.cardId = cardId
    }

    override fun fetchAddress() {
        interactor.fetchCardReissueAddress(cardId!!)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe {
                view.showLoading()
            }
            .doOnError {
                // Hidden only on error, because on success the indicator stays up until the fee
                // request finishes.
                view.hideLoading()
            }
            .subscribe({ address ->
                view.fillAddress(address)
                fetchDaysToSendCard()
            }, { e ->
                showError(e) {
                    view.onBackPressed()
                }
            })
            .addTo(disposeBag!!)
    }

    private fun fetchDaysToSendCard() {
        interactor.fetchDaysToSendCard()
            .compose(observeOnUiAfterSingleResult())
            .doOnError {
                view.hideLoading()
            }
            .subscribe({ day ->
                daysToSendCard = day
                view.setDaysToSend(day.toString())
                fetchReissueTax()
            }, { e ->
                showError(e) {
                    view.onBackPressed()
                }
            })
            .addTo(disposeBag!!)
    }

    private fun fetchReissueTax() {
        interactor.fetchCardReissueTax()
            .compose(observeOnUiAfterSingleResult())
            .doFinally {
                // doFinally ends the shared indicator on both success and failure of the last
                // step.
                view.hideLoading()
            }
            .subscribe({ tax ->
                view.fetchTaxValue(tax.toCurrency())
            }, { e ->
                showError(e) {
                    view.onBackPressed()
                }
            })
            .addTo(disposeBag!!)
    }

    override fun tryReissuingCard() {
        interactor.handleAuthentication {
            // Runs only from the callback given to handleAuthentication.
            reissueCard()
        }
    }

    private fun reissueCard() {
        interactor.reissueCard(cardId!!)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe {
                view.showLoading()
            }
            .doFinally {
                view.hideLoading()
            }
            .subscribe({
                routeToReissueSuccess()
            }, { e ->
                showError(e)
            })
            .addTo(disposeBag!!)
    }

    private fun routeToReissueSuccess() {
        router.routeToReissueSuccess(daysToSendCard!!)
    }

    override fun popToHome() {
        router.popToHomeFromReissueConfirmation()
    }
}
