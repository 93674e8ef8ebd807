/*
 * Declares the account-entry screen's contract: the View setters the presenter drives, the
 * Presenter callbacks the fragment forwards input, focus and navigation to, and an Interactor with
 * no members.
 */
package com.alritor.flex.ui.bank.transaction.account

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionData

interface TransactionAccountContract {
    interface View : BaseContract.ActionView {
        fun setMaxLength(maxLength: Int)
        fun setInput(input: String)
        fun setIcon(icon: Int)
        /**
         * Overload of setIcon that loads from a URL instead of a drawable resource id.
         */
        fun setIcon(iconUrl: String)
        fun setBankName(name: String)
        fun setNumberText(number: String)
        fun setDigitsText(digits: String)
        fun requestFocusOnDigits()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(transactionData: TransactionData)
        fun setText(text: String)
        fun verifyFocusOnNumber(hasFocus: Boolean)
        fun verifyFocusOnDigits(hasFocus: Boolean)
        /**
         * Its result is what the keypad's valid callback returns.
         */
        fun verifyInput(): Boolean
        fun routeToInsertNameFragment()
        fun routeToSelectBankFragment()
    }

    interface Interactor : BaseContract.Interactor
}
