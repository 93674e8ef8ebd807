/*
 * Declares the roles for the prepaid payment-method step. The presenter receives the purchase and
 * the chosen method, then calls back into the view to highlight one option, relabel the wallet
 * option, or move to the next screen. The interactor adds nothing of its own.
 */
package com.alritor.flex.ui.pdv.prepaid.paymentmethod

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod

interface PrepaidServicePaymentMethodContract : BaseContract {

    interface View : BaseContract.ActionView {
        fun selectWallet()
        fun selectDebitCard()
        fun selectCreditCard()
        fun setupP2POption(type: PrepaidServicePaymentMethod)
        fun openConfirmationFragment(buyPrepaidCard: BuyPrepaidCard)
        fun openCardDetailsFragment(buyPrepaidCard: BuyPrepaidCard)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(buyPrepaidCard: BuyPrepaidCard)
        fun selectPaymentMethod(method: PrepaidServicePaymentMethod)
        fun goToCardDetailsFragment()
    }

    interface Interactor : BaseContract.Interactor {
    }
}
