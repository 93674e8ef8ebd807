/*
 * Drives the payment detail screen. initialize stores the PaymentDetail and pushes formatted
 * fields to the view, and updatePaymentDate replaces the stored date. askForAuthentication hands
 * payBill to the interactor as a callback. payBill sends the digits-only barcode and the stored
 * date, shows loading while it runs, and routes by the returned status.
 */
package com.alritor.flex.ui.bank.payment.detail.npc

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatBarcode
import com.alritor.flex.shared.extensions.formatCnpj
import com.alritor.flex.shared.extensions.formatCpf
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

class PaymentDetailNpcPresenterImpl(
    view: PaymentDetailNpcContract.View,
    interactor: PaymentDetailNpcContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PaymentContract.Router
) : BasePresenter<PaymentDetailNpcContract.View, PaymentDetailNpcContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PaymentDetailNpcContract.Presenter {

    /**
     * Set only by initialize; getPaymentDate, updatePaymentDate and payBill throw if called before
     * it.
     */
    private lateinit var paymentDetail: PaymentDetail

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }

    override fun initialize(paymentDetail: PaymentDetail) {
        this.paymentDetail = paymentDetail
        view.fillTotalValue(paymentDetail.total?.toCurrency())
        view.fillBeneficiary(paymentDetail.beneficiary?.name)
        view.fillDueDate(paymentDetail.dueDate?.toString(DATE_FORMAT))
        view.fillPaymentDate(paymentDetail.paymentDate?.toString(DATE_FORMAT))
        view.fillInterest(paymentDetail.interests?.toCurrency())
        view.fillPenalty(paymentDetail.penalty?.toCurrency())
        view.fillBarcode(paymentDetail.barcode?.formatBarcode())
        // Shows the formatted CPF when present, otherwise the formatted CNPJ, otherwise null.
        view.fillDocument(paymentDetail.beneficiary?.cpf?.formatCpf() ?: paymentDetail.beneficiary?.cnpj?.formatCnpj())
        view.fillPaymentValue(paymentDetail.paymentValue?.toCurrency())
    }

    override fun fetchUserName() {
        // Failures are only logged; the view's user name is left untouched.
        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .subscribe({
                view.fillUserName(it.name)
            }, Timber::e)
            .addTo(disposeBag)
    }

    override fun popToPaymentSelection() {
        router.popToPaymentSelectionFromNpc()
    }

    override fun askForAuthentication() {
        // The function reference means payment starts only when the interactor invokes it.
        interactor.handleAuthentication(::payBill)
    }

    override fun getPaymentDate(): LocalDate {
        // Throws NullPointerException if the stored detail has no payment date.
        return paymentDetail.paymentDate!!.toLocalDate()
    }

    override fun updatePaymentDate(paymentDate: LocalDate) {
        // The detail is replaced via copy, so a later payBill sends the picked date as converted
        // by the interactor, while the view shows it as dd/MM/yyyy.
        this.paymentDetail = this.paymentDetail.copy(
            paymentDate = interactor.localDateToOffsetDateTime(
                paymentDate
            )
        )
        view.fillPaymentDate(paymentDate.toString(DATE_FORMAT))
    }

    private fun payBill() {
        // A null barcode or payment date throws here, before the Rx chain exists, so showError
        // never sees it.
        interactor.payBill(
            this.paymentDetail.barcode!!.returnOnlyNumbers(),
            this.paymentDetail.paymentDate!!.toLocalDate()
        ).compose(observeOnUiAfterSingleResult())
            .doOnSubscribe {
                // doFinally hides this again on success, error or disposal.
                view.showCustomLoading(R.raw.bank_loading_animation)
            }
            .doFinally {
                view.hideCustomLoading()
            }
            .subscribe(
                {
                    // Matched ignoring case, so "Pendente" also routes to the pending screen;
                    // every other status routes to success.
                    if (it.status.equals("pendente", true)) {
                        router.routeToPaymentPendingFromDetailNpc(it)
                    } else {
                        router.routeToPaymentSuccessFromDetailNpc(it)
                    }
                }, {
                    // Hands showError the pop back to payment selection as its action.
                    showError(it, router::popToPaymentSelectionFromNpc)
                }
            )
            .addTo(disposeBag)
    }
}
