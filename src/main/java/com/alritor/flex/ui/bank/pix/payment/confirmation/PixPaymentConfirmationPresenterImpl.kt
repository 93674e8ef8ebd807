/*
 * Drives the Pix payment confirmation screen. initialize must run first: it stores the payment
 * information that every navigation and payment method reads, shows the adjust-value icon when no
 * value is set, and loads transaction details into either the dynamic or the default display.
 * tryMakingPayment runs inside the authentication flow, normalises the scheduling date and
 * description, sends the payment and routes to the receipt. All subscriptions are added to the
 * shared disposable.
 */
package com.alritor.flex.ui.bank.pix.payment.confirmation

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixReceiptResponse
import com.alritor.flex.shared.model.domain.PixTransactionInformation
import com.alritor.flex.shared.model.domain.PixTransferType
import com.alritor.flex.shared.model.domain.PixTransferType.Companion.isDynamic
import com.alritor.flex.shared.model.view.PixPaymentConfirmationDefaultDisplay
import com.alritor.flex.shared.model.view.PixPaymentConfirmationDynamicDisplay
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.model.view.PixTransactionReceipt
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPaymentConfirmationPresenterImpl(
    view: PixPaymentConfirmationContract.View,
    interactor: PixPaymentConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentConfirmationContract.View, PixPaymentConfirmationContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    PixPaymentConfirmationContract.Presenter {

    /**
     * Calling any back or payment method before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var information: PixPaymentInformation

    init {
        // Sets the handler's default title and message to the no-network payment strings as soon
        // as the presenter is built.
        throwableHandler.defaultTitle = R.string.throwable_handler_no_network_title
        throwableHandler.defaultMessage = R.string.throwable_handler_no_network_payment
    }

    override fun initialize(information: PixPaymentInformation) {
        this.information = information
        if (!information.hasValue) {
            view.showAdjustValueIcon()
        }
        interactor.fetchPixTransactionInformation()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doOnError { view.hideLoading() }
            .subscribe(this::fillInformation, this::showError)
            .addTo(disposeBag!!)
    }

    override fun backToValue() {
        router.routeToPaymentValueFromPaymentConfirmation(information = information)
    }

    override fun backToScheduleDate() {
        router.routeToPaymentDateFromPaymentConfirmation(information = information)
    }

    override fun backToPayerRequest() {
        router.routeToPaymentPayerRequestFromPaymentConfirmation(information = information)
    }

    override fun backToDashboard() {
        router.startAtHome()
    }

    override fun onBackPressed() {
        router.onBackPressed()
    }

    override fun tryMakingPayment(description: String?) {
        // The payment request is built and sent only when handleAuthentication invokes this block.
        interactor.handleAuthentication {
            // A scheduling date is only sent when the payment is not for today
            val schedulingDate = if (information.schedulingDate != interactor.getNow()) {
                information.schedulingDate
            } else {
                null
            }
            val paymentInformation = information.copy(
                schedulingDate = schedulingDate,
                description = if (description.isNullOrEmpty()) null else description
            )
            interactor.makePixPayment(paymentInformation)
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(this::navigateToReceipt, this::showError)
                .addTo(disposeBag!!)
        }
    }

    private fun fillInformation(transactionInformation: PixTransactionInformation) {
        // Dynamic transfer types get the dynamic display and all others get the default one. Both
        // are built from the stored information plus the fetched transaction details.
        if (information.transferType.isDynamic()) {
            view.fillDynamicInformation(
                PixPaymentConfirmationDynamicDisplay(
                    information,
                    transactionInformation
                )
            )
        } else {
            view.fillDefaultInformation(
                PixPaymentConfirmationDefaultDisplay(
                    information,
                    transactionInformation
                )
            )
        }
        // The user name is filled for both display types.
        view.fillUserName(transactionInformation.userName)
        view.hideLoading()
    }

    private fun navigateToReceipt(response: PixReceiptResponse) {
        // Wraps the payment response in a receipt model before routing.
        val receipt = PixTransactionReceipt(response)
        router.routeToReceiptFromPaymentConfirmation(receipt = receipt)
    }
}
