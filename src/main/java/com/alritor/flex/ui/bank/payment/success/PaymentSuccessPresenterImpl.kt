/*
 * Picks which variant the view fills from the payment status. When the receipt button is pressed,
 * it chooses a scheduled or plain receipt route by comparing the payment date with today.
 * initialize must run first, because it stores the response that routing reads.
 */
package com.alritor.flex.ui.bank.payment.success

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.model.view.PaymentStatus
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.payment.PaymentContract

import io.reactivex.disposables.CompositeDisposable

class PaymentSuccessPresenterImpl(
    view: PaymentSuccessContract.View,
    interactor: PaymentSuccessContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PaymentContract.Router
) : BasePresenter<PaymentSuccessContract.View, PaymentSuccessContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
),
    PaymentSuccessContract.Presenter {

    private lateinit var responseDisplay: PaymentResponseDisplay

    override fun initialize(paymentResponseDisplay: PaymentResponseDisplay) {
        responseDisplay = paymentResponseDisplay

        // The match ignores case, so a status that differs from the scheduled value only in letter
        // case still gets the scheduled layout.
        if (paymentResponseDisplay.status.equals(PaymentStatus.SCHEDULED.value, true)) {
            view.fillScheduledInformation(paymentResponseDisplay)
        } else {
            view.fillPaymentInformation(paymentResponseDisplay)
        }
    }

    override fun goBackToSelectionFragment() {
        router.popToPaymentSelectionFromSuccess()
    }

    override fun routeToReceiptFragment() {
        val date = responseDisplay.paymentDate.parseToLocalDate(DATE_FORMAT)

        // A date after today, such as tomorrow, goes to the schedule receipt. Today, a past date,
        // or text that fails the dd/MM/yyyy parse and yields null goes to the payment receipt.
        if (date != null && date.isAfter(interactor.getNow())) {
            router.routeToScheduleReceiptFromSuccess(responseDisplay)
        } else {
            router.routeToPaymentReceiptFromSuccess(responseDisplay)
        }
    }

    private companion object {
        const val DATE_FORMAT = "dd/MM/yyyy"
    }

}
