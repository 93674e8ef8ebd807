/*
 * Holds the state of the agency entry screen, where a number field and a digit field share one
 * input control. Focus callbacks choose which field the shared input edits, and restore that
 * field's stored text and maximum length. setText writes to the active field and mirrors the value
 * to the view. Once the number is non-empty, both values are copied into the transaction's
 * beneficiary and handed to the router.
 */
package com.alritor.flex.ui.bank.transaction.agency

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.valueOrEmpty
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract

class TransactionAgencyPresenterImpl(
    view: TransactionAgencyContract.View,
    interactor: TransactionAgencyContract.Interactor,
    private val router: TransactionContract.Router
) : BasePresenter<TransactionAgencyContract.View, TransactionAgencyContract.Interactor>(
    view,
    interactor
),
    TransactionAgencyContract.Presenter {

    private lateinit var transactionData: TransactionData
    private var inputtedNumber = ""
    private var inputtedDigits = ""
    /**
     * Chooses which field setText updates. It starts on the number field, so text entered before
     * any focus change goes to the number.
     */
    private var currentInputIsNumber = true

    private fun setInputtedNumber(string: String) {
        view.setNumberText(string)
        inputtedNumber = string
    }

    private fun setInputtedDigits(string: String) {
        view.setDigitsText(string)
        inputtedDigits = string
    }

    override fun initialize(transactionData: TransactionData) {
        this.transactionData = transactionData

        transactionData.beneficiary?.let {
            if (it.bankIcon != null) {
                view.setIcon(it.bankIcon)
            } else if (it.bankIconUrl != null) {
                view.setIcon(it.bankIconUrl)
            } else {
                view.setIcon(R.drawable.ic_bank_2)
            }

            view.setBankName(it.bankName.valueOrEmpty())
        }
    }

    override fun verifyFocusOnNumber(hasFocus: Boolean) {
        if (hasFocus) {
            view.setMaxLength(NUMBER_MAX_LENGTH)
            view.setInput(inputtedNumber)
            currentInputIsNumber = true
        }
    }

    /**
     * For example, focusing the digits field caps input at 2 characters and reloads the digits
     * typed earlier, so moving between the fields keeps both values.
     */
    override fun verifyFocusOnDigits(hasFocus: Boolean) {
        if (hasFocus) {
            view.setMaxLength(DIGITS_MAX_LENGTH)
            view.setInput(inputtedDigits)
            currentInputIsNumber = false
        }
    }

    override fun setText(text: String) {
        if (currentInputIsNumber) {
            setInputtedNumber(text)
        } else {
            setInputtedDigits(text)
        }
    }

    override fun verifyInput(): Boolean = inputtedNumber.isNotEmpty()

    /**
     * Requires initialize to have run and the beneficiary to be non-null. The digits may be empty,
     * because verifyInput only checks the number.
     */
    override fun routeToAccountFragment() {
        router.routeToAccountFragment(
            transactionData.copy(
                beneficiary = transactionData.beneficiary!!.copy(
                    agency = inputtedNumber,
                    agencyDigit = inputtedDigits
                )
            )
        )
    }

    override fun routeToSelectBankFragment() {
        router.popToSelectBankFragment()
    }

    private companion object {
        const val NUMBER_MAX_LENGTH = 4

        const val DIGITS_MAX_LENGTH = 2
    }

}
