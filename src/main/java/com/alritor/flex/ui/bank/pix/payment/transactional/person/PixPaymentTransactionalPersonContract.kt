/*
 * Declares the roles for the beneficiary-name step: the presenter takes the payment information, a
 * name to check and a request to continue, and the view exposes enable and disable for the confirm
 * button.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.person

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixPaymentInformation

interface PixPaymentTransactionalPersonContract {

    interface View : BaseContract.ActionView {
        fun enableConfirmButton()
        fun disableConfirmButton()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(pixPaymentTransactionalInfo: PixPaymentInformation)
        fun isNameValid(name: String)
        fun goToValueScreen()
    }

    interface Interactor : BaseContract.Interactor
}
