/*
 * Holds the state for a two-field bank account entry, the account number and its check digits.
 * Both fields are fed by one shared input whose target depends on which field has focus. Focus
 * callbacks switch the target, reset the max length and restore that field's saved text, and
 * setText then writes into the active field. initialize must run before goToNextScreen or
 * goBackToBanksList, since both read the lateinit information.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.number

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixBeneficiary
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract

class PixPaymentTransactionalAccountNumberPresenterImpl(
    view: PixPaymentTransactionalAccountNumberContract.View,
    interactor: PixPaymentTransactionalAccountNumberContract.Interactor,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentTransactionalAccountNumberContract.View, PixPaymentTransactionalAccountNumberContract.Interactor>(
    view, interactor
), PixPaymentTransactionalAccountNumberContract.Presenter {

    private lateinit var information: PixPaymentInformation
    /**
     * Defaults to the number field, so text that arrives before any focus change goes there.
     */
    private var currentInputIsNumber = true
    private var inputtedNumber = ""
    private var inputtedDigits = ""

    override fun initialize(information: PixPaymentInformation) {
        this.information = information

        information.beneficiary?.institution?.let { view.setBankName(it) }

        information.beneficiary?.institutionIcon?.let { view.setBankIcon(it) }
            ?: view.hideBankIcon()
    }

    override fun verifyFocusOnNumber(hasFocus: Boolean) {
        if (hasFocus) {
            view.setMaxLength(NUMBER_MAX_LENGTH)
            // Restores the saved text so the shared input shows this field's value, not the other
            // field's.
            view.setInput(inputtedNumber)
            setCurrentInput(true)
        }
    }

    override fun verifyFocusOnDigits(hasFocus: Boolean) {
        if (hasFocus) {
            view.setMaxLength(DIGITS_MAX_LENGTH)
            view.setInput(inputtedDigits)
            setCurrentInput(false)
        }
    }

    override fun setCurrentInput(isNumber: Boolean) {
        currentInputIsNumber = isNumber
    }

    override fun setText(text: String) {
        if (currentInputIsNumber) setInputtedNumber(text) else setInputtedDigits(text)
    }

    private fun setInputtedNumber(value: String) {
        view.setNumberText(value)
        inputtedNumber = value
    }

    private fun setInputtedDigits(value: String) {
        view.setDigitsText(value)
        inputtedDigits = value
    }

    /**
     * Only checks that both fields are non-empty; lengths are not checked here.
     */
    override fun verifyInput(): Boolean =
        inputtedNumber.isNotEmpty() && inputtedDigits.isNotEmpty()

    override fun getInputMaxLength(): Int = if (currentInputIsNumber) NUMBER_MAX_LENGTH
    else DIGITS_MAX_LENGTH

    override fun goToNextScreen() {
        // Joins the two inputs with ACCOUNT_FORMAT, so number 12345 and digits 6 give 12345-6;
        // with no beneficiary the copy keeps it null.
        val updatedInformation = information.copy(
            beneficiary = information.beneficiary?.copy(
                accountNumber = String.format(ACCOUNT_FORMAT, inputtedNumber, inputtedDigits)
            )
        )

        // A missing or empty beneficiary name sends the user to the name step first; otherwise the
        // flow goes straight to the value step.
        if (information.beneficiary?.name.isNullOrEmpty()) {
            router.routeToPaymentTransactionalPersonNameFromPaymentTransactionalAccount(
                updatedInformation
            )
        } else {
            router.routeToPaymentValueFromPaymentTransactionalAccountNumber(updatedInformation)
        }
    }

    override fun goBackToBanksList() {
        router.routeBackToPaymentTransactionalBanksFromAccountNumber(information)
    }

    private companion object {
        const val DIGITS_MAX_LENGTH = 2
        const val NUMBER_MAX_LENGTH = 12

        const val ACCOUNT_FORMAT = "%s-%s"
    }
}
