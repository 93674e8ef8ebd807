/*
 * Contract for the bank search screen. The view shows or hides the bank list, clears its filter
 * and enables continuing. The interactor fetches banks through FetchAnotherBanksUseCase. The
 * presenter exposes filtering, selection and navigation onward or back.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.search

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.AnotherBank
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.usecases.FetchAnotherBanksUseCase

interface PixPaymentTransactionalBanksSearchContract {

    interface View : BaseContract.ActionView {

        fun enableContinueButton()

        fun clearFilter()

        fun showBanksContent()

        fun showNoBanksContent()

        fun fillAnotherBanks(anotherBanks: List<AnotherBank>)
    }

    interface Interactor : BaseContract.Interactor, FetchAnotherBanksUseCase

    interface Presenter : BaseContract.Presenter {

        fun setFilter(filter: String)

        fun fillAnotherBanks(anotherBanks: List<AnotherBank>)

        fun filterAnotherBanks(filter: String)

        fun clearFilterOrBackToSelectBankFragment()

        fun selectBankAndEnableContinueButton(anotherBank: AnotherBank)

        /**
         * Takes a bank code, the same key that the search adapter's isSelectedCallback receives.
         */
        fun isAnotherBankSelected(anotherBankCode: String): Boolean

        fun goToAccountTypeScreen()

        fun initialize(information: PixPaymentInformation)
    }
}
