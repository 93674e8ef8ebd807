/*
 * Contract for the deposit details screen: a Shareable view that is filled with account details, a
 * presenter that fetches them, and an interactor that is the account deposit details use case.
 */
package com.alritor.flex.ui.bank.deposit.details

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.interfaces.Shareable
import com.alritor.flex.shared.model.view.AccountDetailsDisplay
import com.alritor.flex.shared.usecases.FetchAccountDepositDetailsUseCase

interface DepositDetailsContract : BaseContract {

    interface View : BaseContract.ActionView, Shareable {
        fun fillAccountDetails(details: AccountDetailsDisplay)
    }

    interface Presenter : BaseContract.Presenter {
        fun fetchAccountDetails()
    }

    interface Interactor
        : BaseContract.Interactor,
          FetchAccountDepositDetailsUseCase

}
