/*
 * Implements the home interactor purely by delegation: each override forwards to the matching
 * constructor-injected use case and returns its result unchanged, so all real behaviour lives in
 * the use cases. The visibility settings and menu permission calls are synchronous. The summary,
 * balance, top-up user and Pix key fetches return RxJava Singles, and the first-access check
 * returns a Maybe. The class keeps no state of its own apart from the injected use cases, so its
 * methods can be called in any order.
 */
package com.alritor.flex.ui.bank.home

import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.BankBalance
import com.alritor.flex.shared.model.view.BankSummary
import com.alritor.flex.shared.model.view.ModuleMenu
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.FetchBankBalanceUseCase
import com.alritor.flex.shared.usecases.FetchBankSummaryUseCase
import com.alritor.flex.shared.usecases.FetchPixKeysUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.GetLastTransactionsDisplaysUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Each dependency covers exactly one interface method, so swapping one use case changes only the
 * matching behaviour.
 */
class HomeInteractorImpl(
    private val fetchBalanceVisibilitySettingsUseCase: FetchBalanceVisibilitySettingsUseCase,
    private val toggleBalanceVisibilitySettingsUseCase: ToggleBalanceVisibilitySettingsUseCase,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val fetchBankSummaryUseCase: FetchBankSummaryUseCase,
    private val getLastTransactionsDisplaysUseCase: GetLastTransactionsDisplaysUseCase,
    private val hasMenuPermissionUseCase: HasMenuPermissionUseCase,
    private val fetchBankBalanceUseCase: FetchBankBalanceUseCase,
    private val checkIfIsFirstAccessBankingUseCase: CheckIfIsFirstAccessBankingUseCase,
    private val fetchPixKeysUseCase: FetchPixKeysUseCase
) : HomeContract.Interactor {

    override fun fetchBalanceVisibilitySettings(): Boolean {
        return fetchBalanceVisibilitySettingsUseCase.fetchBalanceVisibilitySettings()
    }

    /**
     * Returns nothing, so a caller that needs the new visibility value must read it back through
     * fetchBalanceVisibilitySettings after toggling.
     */
    override fun toggleBalanceVisibilitySettings() {
        toggleBalanceVisibilitySettingsUseCase.toggleBalanceVisibilitySettings()
    }

    /**
     * No scheduling, caching or error mapping is added here, so thread choice and error handling
     * are left to whoever subscribes.
     */
    override fun fetchBankSummary(): Single<BankSummary> {
        return fetchBankSummaryUseCase.fetchBankSummary()
    }

    /**
     * Takes transactions in the BankSummary.Transaction form, such as those carried by a summary
     * from fetchBankSummary, and returns the display rows the adapter binds.
     */
    override fun getLastTransactionsDisplays(lastTransactions: List<BankSummary.Transaction>): List<GetLastTransactionsDisplaysUseCase.LastTransactionDisplay> {
        return getLastTransactionsDisplaysUseCase.getLastTransactionsDisplays(lastTransactions)
    }

    override fun fetchTopUpUser(): Single<TopUpUser> {
        return fetchTopUpUserUseCase.fetchTopUpUser()
    }

    override fun hasMenuPermission(item: ModuleMenu): Boolean {
        return hasMenuPermissionUseCase.hasMenuPermission(item)
    }

    override fun fetchBankBalance(): Single<BankBalance> {
        return fetchBankBalanceUseCase.fetchBankBalance()
    }

    /**
     * A Maybe can complete without emitting a TopUpUser, so subscribers must treat the empty
     * completion as its own outcome, separate from success and error.
     */
    override fun checkIfIsFirstAccessBanking(): Maybe<TopUpUser> {
        return checkIfIsFirstAccessBankingUseCase.checkIfIsFirstAccessBanking()
    }

    override fun fetchPixKeys(): Single<PixKeyResponse> {
        return fetchPixKeysUseCase.fetchPixKeys()
    }
}
