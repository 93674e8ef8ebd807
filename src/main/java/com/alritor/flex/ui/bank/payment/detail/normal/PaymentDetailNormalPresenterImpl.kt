/*
 * Presenter that shows a PaymentDetail on the view and pays it after authentication, routing by
 * the result. initialize must run first, because it stores the detail that the date getter, date
 * update and payment read. The flow is askForAuthentication, then payBill once the interactor
 * calls back, then a pending or success route. A failed payment shows an error whose dismissal
 * pops back to payment selection.
 */
package com.alritor.flex.ui.bank.payment.detail.normal

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatBarcode
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.payment.PaymentContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate
import timber.log.Timber
import java.io.IOException

class PaymentDetailNormalPresenterImpl(
    view: PaymentDetailNormalContract.View,
    interactor: PaymentDetailNormalContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PaymentContract.Router
) : BasePresenter<PaymentDetailNormalContract.View, PaymentDetailNormalContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PaymentDetailNormalContract.Presenter {

    /**
     * Replaced by a copy in updatePaymentDate, so payBill always sends the latest chosen date.
     */
    private lateinit var paymentDetail: PaymentDetail

    override fun initialize(paymentDetail: PaymentDetail) {

        this.paymentDetail = paymentDetail

        with(view) {
            // Each field is nullable, and a missing value reaches the view as null.
            fillTotalValue(paymentDetail.total?.toCurrency())
            fillBeneficiary(paymentDetail.beneficiary?.name)
            fillDueDate(paymentDetail.dueDate?.toString(DATE_FORMAT))
            fillPaymentDate(paymentDetail.paymentDate?.toString(DATE_FORMAT))
            fillBarcode(paymentDetail.barcode?.formatBarcode())
            fillPaymentKind(paymentDetail.kind?.description)
        }

    }

    /**
     * Failures are only logged, and the user name is then left unfilled.
     */
    override fun fetchUserName() {
        interactor
            .fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .subscribe({
                view.fillUserName(it.name)
            }, Timber::e)
            .addTo(disposeBag)
    }

    override fun popToPaymentSelection() {
        router.popToPaymentSelectionFromNormal()
    }

    override fun askForAuthentication() {
        // payBill runs only if the interactor invokes this callback.
        interactor.handleAuthentication { payBill() }
    }

    override fun getPaymentDate(): LocalDate {
        // Throws if the detail has no payment date.
        return paymentDetail.paymentDate!!.toLocalDate()
    }

    override fun updatePaymentDate(paymentDate: LocalDate) {

        // The date is stored in the detail's own date type via the interactor, while the view gets
        // the local date formatted as dd/MM/yyyy.
        paymentDetail = paymentDetail.copy(paymentDate = interactor.localDateToOffsetDateTime(paymentDate))

        view.fillPaymentDate(paymentDate.toString(DATE_FORMAT))

    }

    private fun payBill() {

        // The barcode is reduced to digits before sending, and both the barcode and the payment
        // date must be non-null.
        interactor
            .payBill(paymentDetail.barcode!!.returnOnlyNumbers(), paymentDetail.paymentDate!!.toLocalDate())
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showCustomLoading(R.raw.bank_loading_animation) }
            .doFinally { view.hideCustomLoading() }
            .subscribe({

                // A "pendente" status means the payment was accepted but not yet settled
                if (it.status == "pendente") {

                    router.routeToPaymentPendingFromDetailNormal(response = it)

                } else {

                    // Every status other than pendente, including null, is treated as success.
                    router.routeToPaymentSuccessFromDetailNormal(response = it)

                }

            }, {
                // Dismissing the error returns the user to payment selection.
                onError(it, router::popToPaymentSelectionFromNormal)
            })
            .addTo(disposeBag)

    }

    private fun onError(throwable: Throwable, callback: () -> Unit) {

        // Network failures get a payment-specific message. All other errors go to the inherited
        // showError with the same callback.
        if (throwable is IOException) {

            view.showError(
                message = view.getString(R.string.throwable_handler_no_network_payment),
                title = view.getString(R.string.throwable_handler_no_network_title),
                callback = callback
            )

        } else {

            showError(throwable, callback)

        }

    }

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }

}
