/*
 * Builds a receipt for a scheduled bill payment or bank transfer from one of three input shapes
 * and hands it to the view. Each initialize overload maps its source into a Display holding the
 * amount, date, status and beneficiary details. fetchProfileData then loads the payer's profile
 * through the interactor, copies the payer fields into that Display, and picks the payment or
 * transaction fill method from the isPayment flag. Loading is shown on subscribe and hidden on
 * finish, whether the request succeeds or fails. The subscription is added to the dispose bag.
 */
package com.alritor.flex.ui.bank.schedule.receipt

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.formatDocument
import com.alritor.flex.shared.model.domain.SchedulerStatusResponse
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.model.view.SchedulerData
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class BankStatementScheduleReceiptPresenterImpl(
    view: BankStatementScheduleReceiptContract.View,
    interactor: BankStatementScheduleReceiptContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<BankStatementScheduleReceiptContract.View, BankStatementScheduleReceiptContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), BankStatementScheduleReceiptContract.Presenter {

    override fun initialize(scheduled: SchedulerData) {
        // `also` returns the non-null payment, so the run branch below is reached only when
        // payment is null; a present payment always yields a payment-style receipt with a barcode.
        scheduled.payment?.also {
            fetchProfileData(
                Display(
                    value = scheduled.amount?.toCurrency(),
                    date = scheduled.scheduleDate?.toString(DATE_FORMAT),
                    barcode = it.barcode,
                    status = scheduled.status,
                    beneficiaryName = it.assignor,
                    beneficiaryDocument = it.assignorDocument?.formatDocument()
                ),
                isPayment = true
            )
        } ?: run {
            // Without a payment the schedule is treated as a bank transfer, even if the transfer is missing
            val account = scheduled.bankTransfer?.accountDigit?.let {
                // Joins account and digit with a hyphen, e.g. account "12345" and digit "6" give
                // "12345-6". When the digit or the whole transfer is null, the plain account is
                // used, which may itself be null.
                ACCOUNT_FORMAT.format(scheduled.bankTransfer?.account, it)
            } ?: scheduled.bankTransfer?.account

            fetchProfileData(
                Display(
                    value = scheduled.amount?.toCurrency(),
                    date = scheduled.scheduleDate?.toString(DATE_FORMAT),
                    status = scheduled.status,
                    beneficiaryName = scheduled.bankTransfer?.beneficiary,
                    beneficiaryDocument = scheduled.bankTransfer?.beneficiaryDocument?.formatDocument(),
                    beneficiaryBankBranch = formatBankBranchProperly(scheduled),
                    beneficiaryBankAccountType = scheduled.bankTransfer?.accountType,
                    beneficiaryBankAccount = account,
                    beneficiaryBankName = scheduled.bankTransfer?.bankName ?: scheduled.bankTransfer?.bankCode
                ),
                isPayment = false
            )
        }
    }

    /**
     * Unlike the account above, an empty agency digit is treated like a missing one. For example,
     * agency "0001" with digit "2" gives "0001-2", while digit "" gives just "0001".
     */
    private fun formatBankBranchProperly(scheduled: SchedulerData): String? {
        val agencyDigit = scheduled.bankTransfer?.agencyDigit
        return if (agencyDigit.isNullOrEmpty()) {
            scheduled.bankTransfer?.agency
        } else {
            "${scheduled.bankTransfer?.agency}-${scheduled.bankTransfer?.agencyDigit}"
        }
    }

    /**
     * The value and date arrive already as display strings and are used unchanged. The status is
     * fixed to the SCHEDULED value rather than read from the input.
     */
    override fun initialize(payment: PaymentResponseDisplay) {
        fetchProfileData(
            Display(
                value = payment.value,
                date = payment.paymentDate,
                barcode = payment.barCode,
                status = SchedulerStatusResponse.SCHEDULED.value,
                beneficiaryName = payment.beneficiaryName,
                beneficiaryDocument = payment.beneficiaryDocument.formatDocument()
            ),
            isPayment = true
        )
    }

    /**
     * The branch and account are passed through as given, with no digit joining, and the account
     * type is shown by its description.
     */
    override fun initialize(transaction: TransactionConfirmation) {
        fetchProfileData(
            Display(
                value = transaction.value?.toCurrency(),
                date = transaction.scheduledDate?.toString(DATE_FORMAT),
                status = SchedulerStatusResponse.SCHEDULED.value,
                beneficiaryName = transaction.beneficiaryName,
                beneficiaryDocument = transaction.beneficiaryDocument?.formatDocument(),
                beneficiaryBankBranch = transaction.beneficiaryAgency,
                beneficiaryBankAccountType = transaction.beneficiaryAccountType?.description,
                beneficiaryBankAccount = transaction.beneficiaryAccount,
                beneficiaryBankName = transaction.bankName
            ),
            isPayment = false
        )
    }

    /**
     * The loading indicator is tied to subscription, so it appears only once the request starts.
     * doFinally hides it after success, error or disposal alike.
     */
    private fun fetchProfileData(display: Display, isPayment: Boolean) {
        interactor.fetchProfileData()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    // copy keeps every beneficiary field set by the caller and overwrites only the
                    // four payer fields from the profile.
                    val displayUpdated = display.copy(
                        payerName = it.name,
                        payerDocument = it.document?.formatDocument(),
                        payerBankBranch = it.branch,
                        payerBankAccount = it.account
                    )

                    if (isPayment) {
                        view.fillToPayment(displayUpdated)
                    } else {
                        view.fillToTransaction(displayUpdated)
                    }
                }, {
                    // On failure, the error goes to showError together with an action that calls
                    // view.onBackPressed, so no partial receipt is filled.
                    showError(it) { view.onBackPressed() }
                }
            )
            .addTo(disposeBag!!)
    }

    /**
     * Every field is nullable and defaults to null, so each initialize sets only the subset its
     * source provides. The payer fields stay null until the profile arrives.
     */
    data class Display(
        val payerName: String? = null,
        val payerDocument: String? = null,
        val payerBankBranch: String? = null,
        val payerBankAccount: String? = null,
        val value: String? = null,
        val date: String? = null,
        val barcode: String? = null,
        val status: String? = null,
        val beneficiaryName: String? = null,
        val beneficiaryDocument: String? = null,
        val beneficiaryBankBranch: String? = null,
        val beneficiaryBankAccountType: String? = null,
        val beneficiaryBankAccount: String? = null,
        val beneficiaryBankName: String? = null
    )

    private companion object {
        /**
         * Pattern with a two-digit day, two-digit month and four-digit year, separated by slashes.
         */
        const val DATE_FORMAT = "dd/MM/yyyy"
        /**
         * Takes two values and joins them with a hyphen; used for account plus digit.
         */
        const val ACCOUNT_FORMAT = "%s-%s"
    }
}
