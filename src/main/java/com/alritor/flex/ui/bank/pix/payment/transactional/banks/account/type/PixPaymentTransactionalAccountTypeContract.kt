/*
 * Defines the account-type step's contract: the view shows string options and enables confirm, and
 * the presenter takes payment information, receives selected positions and moves to the agency
 * step.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.type

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixPaymentInformation

interface PixPaymentTransactionalAccountTypeContract {

    interface View : BaseContract.ActionView {

        fun enableConfirmButton()

        fun fillOptions(options: List<String>)

    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(information: PixPaymentInformation)

        fun onOptionSelected(position: Int)

        fun goToAccountAgency()

    }

    interface Interactor : BaseContract.Interactor

}
