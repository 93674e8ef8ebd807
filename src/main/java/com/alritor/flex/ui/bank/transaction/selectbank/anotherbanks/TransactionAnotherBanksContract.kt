/*
 * Declares the view, presenter and interactor roles of the other-banks screen; the interactor only
 * adds the fetch use case to the base interactor.
 */
package com.alritor.flex.ui.bank.transaction.selectbank.anotherbanks

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.AnotherBank
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.usecases.FetchAnotherBanksUseCase

interface TransactionAnotherBanksContract {

    interface View : BaseContract.ActionView {

        fun fillAnotherBanks(anotherBanks: List<AnotherBank>)

        fun clearFilter()

        fun enableContinueButton()
    }

    interface Presenter : BaseContract.Presenter {

        /**
         * Called by the screen's close icon.
         */
        fun clearFilterOrBackToSelectBankFragment()

        fun fetchAnotherBanks()

        fun filterAnotherBanks(filter: String)

        fun initialize(transactionData: TransactionData)

        /**
         * Asked by the adapter for every bound row, using the bank code.
         */
        fun isAnotherBankSelected(anotherBankCode: String): Boolean

        fun popToSelectBankFragment()

        fun routeToSelectAccountTypeFragment()

        /**
         * Called when a row is tapped, with the bank on that row.
         */
        fun selectBankAndEnableContinueButton(anotherBank: AnotherBank)
    }

    interface Interactor : BaseContract.Interactor,
        FetchAnotherBanksUseCase
}
