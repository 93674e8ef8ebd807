/*
 * Sets out the MVP roles for the refund value screen: the interactor only exposes bank balance
 * fetching, the presenter checks keypad input and moves to the reason step, and the view shows the
 * title, maximum value and formatted amount.
 */
package com.alritor.flex.ui.bank.pix.refund.value

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.usecases.FetchBankBalanceUseCase

interface PixRefundValueContract {
    interface Interactor : BaseContract.Interactor, FetchBankBalanceUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize(information: PixRefundInfo)

        fun checkInput(input: String)

        /**
         * Lets the keypad ask whether a given input string is accepted.
         */
        fun isInputValueValid(input: String): Boolean

        fun goToReasonFragment()

        /**
         * Lets the keypad read the allowed input length.
         */
        fun inputMaxLength(): Int
    }

    interface View : BaseContract.ActionView {
        fun setMaximumValue(maximumValue: String)

        fun setTitle(title: String)

        fun setFormattedValue(value: String)
    }
}
