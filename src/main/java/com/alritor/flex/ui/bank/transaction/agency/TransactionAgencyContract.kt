/*
 * Defines the agency step's MVP contract. The view sets the bank icon and name, the shared
 * keyboard's length and value, and the two fields' text. The presenter takes focus changes,
 * keyboard text, validation and navigation requests, and the interactor adds no members.
 */
package com.alritor.flex.ui.bank.transaction.agency

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionData

interface TransactionAgencyContract {

    interface View : BaseContract.ActionView {

        fun setIcon(icon: Int)

        fun setIcon(iconUrl: String)

        fun setBankName(name: String)

        fun requestFocusOnDigits()

        fun setMaxLength(maxLength: Int)

        fun setInput(input: String)

        fun setNumberText(number: String)

        fun setDigitsText(digits: String)
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {

        fun initialize(transactionData: TransactionData)

        fun verifyFocusOnNumber(hasFocus: Boolean)

        fun verifyFocusOnDigits(hasFocus: Boolean)

        fun setText(text: String)

        fun verifyInput(): Boolean

        fun routeToAccountFragment()

        fun routeToSelectBankFragment()
    }
}
