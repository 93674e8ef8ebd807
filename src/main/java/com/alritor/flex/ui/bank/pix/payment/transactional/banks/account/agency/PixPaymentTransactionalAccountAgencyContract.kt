/*
 * Defines the MVP contract for entering a Pix transfer's agency number. The presenter receives
 * keypad input and the PixPaymentInformation, and sets the view's agency text, bank name and icon.
 * The interactor adds nothing beyond the base contract.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.agency

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixPaymentInformation

interface PixPaymentTransactionalAccountAgencyContract {

    interface View : BaseContract.ActionView {
        fun setAgencyNumber(input: String)
        fun setBankName(beneficiaryInstitution: String)
        fun setBankIcon(beneficiaryInstitutionIcon: Int)
        fun hideBankIcon()
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun goBackToBanksList()
        fun initialize(information: PixPaymentInformation)
        fun setAgencyNumber(agency: String)
        fun validateAgencyNumber(agency: String) : Boolean
        fun getInputMaxLength(): Int
        fun goToAccountNumberScreen()
    }

}
