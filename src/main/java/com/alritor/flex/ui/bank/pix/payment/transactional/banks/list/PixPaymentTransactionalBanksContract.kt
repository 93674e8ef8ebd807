/*
 * Defines the view, interactor and presenter roles for the bank list screen. The presenter exposes
 * selection by index for the adapter and returns the selected index when the user continues.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.list

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.MainBank
import com.alritor.flex.shared.model.view.PixPaymentInformation

interface PixPaymentTransactionalBanksContract {

    interface View : BaseContract.ActionView {
        fun enableContinueButton(enable: Boolean)
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun initialize(pixPaymentTransactionalInfo: PixPaymentInformation)
        fun goToBanksSearchScreen()
        fun selectBankAtIndex(index: Int)
        fun isBankSelected(index: Int): Boolean
        /**
         * Receives the MainBank that the fragment looks up from the index returned by
         * getSelectBankIndex.
         */
        fun goToAccountTypeScreen(bankName: MainBank)
        fun getSelectBankIndex(): Int
    }
}
