/*
 * Builds and drives the confirmation step of a bank transfer from a TransactionData handed in by
 * initialize. That data is stored in a lateinit field that every later method reads, so initialize
 * must run first. The presenter fetches the user's name, fills the view with formatted values, and
 * lets the user change the date. Confirming passes through a TED time-window check and the
 * interactor's authentication callback before the transfer is sent. On success the presenter
 * routes to checkout with the returned data.
 */
package com.alritor.flex.ui.bank.transaction.confirmation

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatCnpj
import com.alritor.flex.shared.extensions.formatCpf
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.AccountType
import com.alritor.flex.shared.model.view.Beneficiary
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.transaction.TransactionContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.IOException
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

class TransactionConfirmationPresenterImpl(
        view: TransactionConfirmationContract.View,
        interactor: TransactionConfirmationContract.Interactor,
        disposeBag: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        throwableHandler: ThrowableHandler,
        private val router: TransactionContract.Router
) :
        BasePresenter<TransactionConfirmationContract.View, TransactionConfirmationContract.Interactor>(
                view,
                interactor,
                disposeBag,
                schedulerProvider,
                throwableHandler
        ), TransactionConfirmationContract.Presenter {

    /**
     * Holds the view-ready strings shown on the confirmation screen, all already formatted.
     */
    data class TransactionConfirmationDisplay(
            val userName: String,
            val value: String,
            val balance: String,
            val rate: String,
            val name: String,
            val document: String,
            val bank: String,
            val scheduledDate: String,
            val agency: String,
            val account: String
    ) {
        /**
         * Missing optional values become DEFAULT_VALUE. Agency and account, however, dereference
         * beneficiary with !!, so a null beneficiary throws here instead of showing dashes. The
         * fetched name fills the userName slot.
         */
        constructor(data: TransactionData, name: String) : this(
                name,
                data.value?.toCurrency() ?: DEFAULT_VALUE,
                data.availableBalance?.toCurrency() ?: DEFAULT_VALUE,
                data.taxValue?.toCurrency() ?: DEFAULT_VALUE,
                data.beneficiary?.name ?: DEFAULT_VALUE,
                data.beneficiary?.formatDocument() ?: DEFAULT_VALUE,
                data.beneficiary?.bankName ?: DEFAULT_VALUE,
                data.scheduledDate?.toString(DATE_FORMAT) ?: DEFAULT_VALUE,
                data.beneficiary!!.formatAgency(),
                data.beneficiary!!.formatAccountNumber()
        )
    }

    /**
     * Set only by initialize; any other method called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transaction: TransactionData

    override fun initialize(transaction: TransactionData) {
        this.transaction = transaction

        // The labels and fields are set only after the name fetch succeeds. On failure only
        // showError runs.
        interactor.fetchTopUpUserName()
                .compose(observeOnUiAfterSingleResult())
                .subscribe({
                    when (transaction.transactionType) {
                        BankTransactionType.FLEX -> { view.showFlexTransferLabel() }
                    }

                    when (transaction.transactionType) {
                        BankTransactionType.TED -> { view.showValidityWindowWarning() }
                    }

                    // A null cpf is taken to mean the beneficiary is a company, so the CNPJ label
                    // is shown even if cnpj is also null.
                    when (transaction.beneficiary?.cpf) {
                        null -> view.setCnpjLabel()
                        else -> view.setCpfLabel()
                    }

                    view.fillFields(
                            TransactionConfirmationDisplay(
                                    transaction,
                                    it
                            )
                    )
                }, ::showError)
                .addTo(disposeBag!!)
    }

    override fun fillAccountType() {
        // FLEX transfers show no account type label.
        if (transaction.transactionType == BankTransactionType.FLEX) return

        // Any value other than CURRENT, including null, shows the savings label.
        when (transaction.beneficiary?.accountType) {
            AccountType.CURRENT -> view.showCurrentAccountLabel()
            else -> view.showSavingAccountLabel()
        }
    }

    override fun updateSelectedDate(selectedDate: LocalDate) {
        view.setTransactionDate(selectedDate.toString(DATE_FORMAT))
        // The date is written back into the shared transaction, so later calls to
        // getTransactionDate and the sent request use the user's choice.
        transaction.scheduledDate = interactor.localDateToOffsetDateTime(selectedDate)
    }

    /**
     * Throws if no scheduled date has been set by the incoming data or by updateSelectedDate.
     */
    override fun getTransactionDate(): LocalDate = transaction.scheduledDate!!.toLocalDate()

    override fun didCancel() = router.finishActivity()

    /**
     * Only a TED dated today consults isValidWindow, which must be non-null then. A TED for a
     * later day, and every other type, goes straight to confirmation.
     */
    override fun checkWindowValidity() {
        if (transaction.transactionType == BankTransactionType.TED) {
            if (interactor.getNow().isEqual(getTransactionDate())) {
                if (transaction.isValidWindow!!) {
                    didConfirmTransaction()
                } else {
                    view.showOutsideValidWindowDialog()
                }
            } else {
                didConfirmTransaction()
            }
        } else {
            didConfirmTransaction()
        }
    }

    override fun didConfirmTransaction() {
        // The transfer is sent only from inside the authentication callback, so it never starts
        // unless the interactor invokes it.
        interactor.handleAuthentication { sendTransaction() }
    }

    private fun sendTransaction() {
        // The loading animation appears on subscribe, and doFinally hides it after either success
        // or error.
        interactor.doTransaction(transaction)
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showCustomLoading(R.raw.bank_loading_animation) }
                .doFinally { view.hideCustomLoading() }
                .subscribe({
                    // The result is copied with the date and account type from this presenter,
                    // because the checkout screen needs them.
                    router.routeToCheckoutFragment(
                            it.copy(
                                    scheduledDate = getScheduledDateIfNeeded(),
                                    beneficiaryAccountType = transaction.beneficiary?.accountType
                            )
                    )
                }, this::onError)
                .addTo(disposeBag!!)
    }

    /**
     * Network failures (IOException) get a payment-specific no-network message. Everything else
     * goes to the base showError.
     */
    private fun onError(throwable: Throwable) {
        when (throwable) {
            is IOException -> view.showError(
                    view.getString(R.string.throwable_handler_no_network_payment),
                    view.getString(R.string.throwable_handler_no_network_title)
            )
            else -> showError(throwable)
        }
    }

    /**
     * Example: a TED scheduled for tomorrow keeps its date, while one dated today, or any FLEX
     * transfer, yields null.
     */
    private fun getScheduledDateIfNeeded(): OffsetDateTime? {
        return when (transaction.transactionType) {
            BankTransactionType.FLEX -> null
            else -> when (interactor.getNow().isEqual(getTransactionDate())) {
                true -> null
                else -> transaction.scheduledDate
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = "-"
        const val ACCOUNT_FORMAT = "%s-%s"
        const val DATE_FORMAT = "dd/MM/yyyy"

        /**
         * The CPF takes precedence; the CNPJ is used only when cpf is null.
         */
        private fun Beneficiary.formatDocument() =
                cpf?.formatCpf() ?: cnpj?.formatCnpj() ?: DEFAULT_VALUE

        /**
         * With agency "1234" and digit "5" this gives "1234-5". With an empty or null digit it
         * gives just "1234", or "-" if agency is null.
         */
        private fun Beneficiary.formatAgency() =
                if (agencyDigit.isNullOrEmpty()) agency ?: DEFAULT_VALUE
                else String.format(ACCOUNT_FORMAT, agency, agencyDigit)

        /**
         * Same rule as formatAgency, applied to the account number and its digit.
         */
        private fun Beneficiary.formatAccountNumber() =
                if (accountDigit.isNullOrEmpty()) accountNumber ?: DEFAULT_VALUE
                else String.format(ACCOUNT_FORMAT, accountNumber, accountDigit)
    }
}
