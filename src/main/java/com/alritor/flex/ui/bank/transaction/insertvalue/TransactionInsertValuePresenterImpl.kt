/*
 * Drives the screen where a user types a transaction amount. initialize loads the limits, tax and
 * available balance for the transaction type and shows them, then resets the typed value.
 * formatInsertedValue keeps insertedValue in step with the text field, and isInsertedValueValid
 * checks text against the loaded range. validateValue sends the stored amount to the interactor
 * and routes onward with an enriched copy of the transaction data. It needs initialize to have
 * succeeded first, because transactionData is lateinit and is only set in that success callback.
 */
package com.alritor.flex.ui.bank.transaction.insertvalue

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toDecimalOrZeroIfEmpty
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.transaction.TransactionContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TransactionInsertValuePresenterImpl(
    view: TransactionInsertValueContract.View,
    interactor: TransactionInsertValueContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionInsertValueContract.View, TransactionInsertValueContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), TransactionInsertValueContract.Presenter {

    private var insertedValue: Double = DEFAULT_INSERTED_VALUE

    /**
     * The -1.0 defaults stay until initialize succeeds; the range check then passes only exactly
     * -1.0, so every ordinary amount is rejected.
     */
    private var minimumValue: Double = DEFAULT_MINIMUM_VALUE
    private var maximumValue: Double = DEFAULT_MAXIMUM_VALUE

    private var taxValue: Double = DEFAULT_TAX_VALUE
    private var availableBalance: Double = DEFAULT_VALUE

    private lateinit var transactionData: TransactionData

    override fun initialize(transactionData: TransactionData) {
        interactor.fetchTransactionInsertValueData(transactionData.transactionType!!)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                taxValue = it.taxValue
                availableBalance = it.availableBalance
                view.setTax(it.taxValue.toCurrency())
                view.setAvailableBalance(it.availableBalance.toCurrency())

                view.setBeneficiaryName(transactionData.beneficiary?.name)

                minimumValue = it.minimumValue

                // The cap is the lower of the allowed maximum and the balance, minus the tax, so
                // amount plus tax never exceeds the balance; for example, max 5000, balance 1200
                // and tax 10 give 1190.
                var maximumValue = if (it.maximumValue >= it.availableBalance) {
                    it.availableBalance
                } else {
                    it.maximumValue
                }

                maximumValue -= it.taxValue

                this.maximumValue = maximumValue

                // Assigned only on success; calling validateValue before this throws
                // UninitializedPropertyAccessException.
                this.transactionData = transactionData

                // Resets the shown amount by passing the initial input through the same formatting
                // path the text field uses.
                formatInsertedValue(INITIAL_INSERTED_VALUE)
            }, {
                // A load failure shows the error with the router's back navigation as its
                // follow-up action.
                showError(it, router::onBackPressed)
            }).addTo(disposeBag!!)
    }

    override fun formatInsertedValue(value: String) {
        insertedValue = value.toDecimalOrZeroIfEmpty()

        view.setFormattedValue(insertedValue.toCurrency())
    }

    /**
     * A value passes only if it is inside [minimumValue, maximumValue] and is not zero; with min 1
     * and max 1190, "1190" passes while "0" and "1190.01" fail.
     */
    override fun isInsertedValueValid(value: String) =
        value.toDecimalOrZeroIfEmpty().let {
            (it <= maximumValue)
                    && (minimumValue <= it)
                    && (it != DEFAULT_VALUE)
        }

    override fun getValueMaxLength() = MAX_LENGTH

    /**
     * Sends the last value stored by formatInsertedValue, not fresh text, so the field must have
     * been formatted first.
     */
    override fun validateValue() {
        with(transactionData.transactionType!!) {
            interactor.validateTransferValue(this, insertedValue)
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ response ->
                    val data = transactionData.copy(
                        value = insertedValue,
                        taxValue = taxValue,
                        availableBalance = availableBalance,
                        scheduledDate = response.scheduledDate,
                        isValidWindow = response.isValidWindow
                    )

                    // TED transfers go to date selection; every other type skips straight to
                    // confirmation, carrying the server's scheduled date and window flag.
                    if (data.transactionType == BankTransactionType.TED) {
                        router.routeToTransactionDateFragment(data)
                    }
                    else {
                        router.routeToConfirmationFragment(data)
                    }

                }, {
                    showError(it)
                }).addTo(disposeBag!!)
        }
    }

    private companion object {
        const val INITIAL_INSERTED_VALUE = ""

        const val MAX_LENGTH = 8
        const val DEFAULT_VALUE = 0.0

        const val DEFAULT_MINIMUM_VALUE = -1.0
        const val DEFAULT_MAXIMUM_VALUE = -1.0

        const val DEFAULT_INSERTED_VALUE = DEFAULT_VALUE
        const val DEFAULT_TAX_VALUE = DEFAULT_VALUE
    }

}
