/*
 * Declares the MVP contract for the bank home screen. The Interactor interface is built from nine
 * use case interfaces plus the base interactor, so one object exposes every data operation the
 * screen needs. The View declares the rendering and prompt operations, and the Presenter declares
 * the entry points for screen events.
 */
package com.alritor.flex.ui.bank.home

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BankMenu
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.FetchBankBalanceUseCase
import com.alritor.flex.shared.usecases.FetchBankSummaryUseCase
import com.alritor.flex.shared.usecases.FetchPixKeysUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.GetLastTransactionsDisplaysUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase

interface HomeContract {
    /**
     * Because this interface extends each use case interface, any implementation must override
     * every one of their methods, so adding a use case here also requires a matching override in
     * HomeInteractorImpl.
     */
    interface Interactor :
        BaseContract.Interactor,
        FetchBalanceVisibilitySettingsUseCase,
        ToggleBalanceVisibilitySettingsUseCase,
        FetchBankSummaryUseCase,
        GetLastTransactionsDisplaysUseCase,
        FetchTopUpUserUseCase,
        HasMenuPermissionUseCase,
        FetchBankBalanceUseCase,
        CheckIfIsFirstAccessBankingUseCase,
        FetchPixKeysUseCase

    interface View : BaseContract.ActionView {
        fun setUserName(userName: String)
        fun showLastTransactions()
        fun fadeLastTransactions()
        fun fillMenus(menus: List<BankMenu>)
        fun fillLastTransactions(lastTransactions: List<GetLastTransactionsDisplaysUseCase.LastTransactionDisplay>)
        /**
         * The balance arrives as a ready-made String, so any formatting is done before this call
         * and not by the view.
         */
        fun showBalance(balance: String)
        fun hideBalance()
        fun showUnauthorizedModuleDialog()
        fun requestCameraPermission()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun toggleVisibilitySettings()
        fun handleMenuItemClick(bankMenu: BankMenu)
        fun handleLastTransactionClick(lastTransactionDisplay: GetLastTransactionsDisplaysUseCase.LastTransactionDisplay)
        fun fetchBankSummary()
        fun routeToPaymentActivity()
        fun routeToMyCardActivity()
        fun fetchBankBalance()
        fun checkFirstAccess()
        fun fetchKeysPix()
    }
}
