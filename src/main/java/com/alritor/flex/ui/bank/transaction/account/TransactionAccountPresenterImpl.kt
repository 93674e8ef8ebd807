/*
 * Collects an account number and its digits from a single shared keyboard that feeds two fields.
 * Focus events choose the active field, set the keyboard's length limit and reload that field's
 * stored text. Typed text then goes to the active field and is echoed to the view. initialize must
 * run before routing, because routing copies the stored transaction data with the entered values
 * added.
 */
package com.alritor.flex.ui.bank.transaction.account

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.valueOrEmpty
import com.alritor.flex.shared.model.view.Beneficiary
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract

class TransactionAccountPresenterImpl(
    view: TransactionAccountContract.View,
    interactor: TransactionAccountContract.Interactor,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionAccountContract.View, TransactionAccountContract.Interactor>(
    view,
    interactor
), TransactionAccountContract.Presenter {

    private companion object {
        /**
         * Limits given to the shared keyboard when the matching field gains focus.
         */
        const val NUMBER_MAX_LENGTH = 12
        const val DIGITS_MAX_LENGTH = 2
    }

    /**
     * Set only by initialize; routing before it throws UninitializedPropertyAccessException.
     */
    private lateinit var transactionData: TransactionData

    private var inputtedNumber = ""
    private var inputtedDigits = ""
    /**
     * Starts true, so text typed before any focus event is stored as the number.
     */
    private var currentInputIsNumber = true

    private fun setInputtedNumber(value: String) {
        view.setNumberText(value)
        inputtedNumber = value
    }

    private fun setInputtedDigits(value: String) {
        view.setDigitsText(value)
        inputtedDigits = value
    }

    override fun initialize(transactionData: TransactionData) {
        this.transactionData = transactionData
        // Icon precedence is local icon, then URL, then the default bank drawable. With no
        // beneficiary, neither icon nor name is set.
        transactionData.beneficiary?.run {
            if (bankIcon != null)
                view.setIcon(bankIcon)
            else if (bankIconUrl != null)
                view.setIcon(bankIconUrl)
            else view.setIcon(R.drawable.ic_bank_2)

            view.setBankName(bankName.valueOrEmpty())
        }
    }

    override fun verifyFocusOnNumber(hasFocus: Boolean) {
        // Losing focus is ignored. Gaining it reloads the keyboard with this field's saved text,
        // so typing "12" into digits and returning here shows the number again.
        if (hasFocus) {
            view.setMaxLength(NUMBER_MAX_LENGTH)
            view.setInput(inputtedNumber)
            currentInputIsNumber = true
        }
    }

    override fun verifyFocusOnDigits(hasFocus: Boolean) {
        if (hasFocus) {
            view.setMaxLength(DIGITS_MAX_LENGTH)
            view.setInput(inputtedDigits)
            currentInputIsNumber = false
        }
    }

    override fun setText(text: String) {
        when {
            currentInputIsNumber -> setInputtedNumber(text)
            else -> setInputtedDigits(text)
        }
    }

    /**
     * Both parts are required: number "1234" with empty digits gives false.
     */
    override fun verifyInput(): Boolean {
        return inputtedNumber.isNotEmpty() && inputtedDigits.isNotEmpty()
    }

    /**
     * Number and digits become the account number and digit; if beneficiary is null it stays null.
     */
    override fun routeToInsertNameFragment() {
        router.routeToInsertNameFragment(
            transactionData = transactionData.copy(
                beneficiary = transactionData.beneficiary?.copy(
                    accountNumber = inputtedNumber,
                    accountDigit = inputtedDigits
                )
            )
        )
    }

    override fun routeToSelectBankFragment() {
        // Pops back to the bank selection step instead of pushing a new destination.
        router.popToSelectBankFragment()
    }
}
