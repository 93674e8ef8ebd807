/*
 * Declares the MVP contract for the account-number step. The View shows the beneficiary's bank,
 * sets the keyboard's value and length, and fills the separate number and digit fields. The
 * Presenter receives focus changes, keyboard text, validation and navigation requests from that
 * view. The Interactor adds nothing to the base contract.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.number

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixPaymentInformation

interface PixPaymentTransactionalAccountNumberContract {
    interface Interactor : BaseContract.Interactor
    interface View : BaseContract.ActionView {
        fun setBankName(beneficiaryInstitution: String)
        fun setBankIcon(beneficiaryInstitutionIcon: Int)
        fun setMaxLength(maxLength: Int)
        fun setInput(input: String)
        fun hideBankIcon()
        fun setNumberText(number: String)
        fun setDigitsText(digits: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(information: PixPaymentInformation)
        fun getInputMaxLength(): Int
        fun verifyFocusOnNumber(hasFocus: Boolean)
        fun verifyFocusOnDigits(hasFocus: Boolean)
        fun setCurrentInput(isNumber: Boolean)
        fun setText(text: String)
        fun verifyInput(): Boolean
        fun goToNextScreen()
        fun goBackToBanksList()
    }
}
