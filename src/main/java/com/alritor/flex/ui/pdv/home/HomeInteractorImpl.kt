/*
 * Implements the home interactor purely by delegation. Each override forwards its argument
 * unchanged to the matching injected use case and returns that result as is. The Single results
 * are not subscribed here, so the caller chooses threads and handles errors. Notification checks
 * come from BaseNotificationInteractor, which receives areThereNewNotificationsUseCase.
 */
package com.alritor.flex.ui.pdv.home

import com.alritor.flex.shared.model.view.ModuleMenu
import com.alritor.flex.shared.model.view.Summary
import com.alritor.flex.shared.model.view.TopUpPromotion
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.usecases.AreThereNewNotificationsUseCase
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.FetchTopUpPromotionsUseCase
import com.alritor.flex.shared.usecases.FetchTopUpSummaryUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationInteractor
import io.reactivex.Single

/**
 * areThereNewNotificationsUseCase is not kept as a property; it is only handed to the superclass
 * constructor.
 */
class HomeInteractorImpl(
    areThereNewNotificationsUseCase: AreThereNewNotificationsUseCase,
    private val fetchTopUpSummaryUseCase: FetchTopUpSummaryUseCase,
    private val fetchTopUpPromotionsUseCase: FetchTopUpPromotionsUseCase,
    private val fetchBalanceVisibilitySettingsUseCase: FetchBalanceVisibilitySettingsUseCase,
    private val toggleBalanceVisibilitySettingsUseCase: ToggleBalanceVisibilitySettingsUseCase,
    private val hasMenuPermissionUseCase: HasMenuPermissionUseCase
) : BaseNotificationInteractor(
    areThereNewNotificationsUseCase
), HomeContract.Interactor {

    override fun fetchTopUpSummary(transactionFilter: TransactionFilter): Single<Summary> =
        fetchTopUpSummaryUseCase.fetchTopUpSummary(transactionFilter)

    override fun fetchTopUpPromotions(): Single<List<TopUpPromotion>> =
        fetchTopUpPromotionsUseCase.fetchTopUpPromotions()

    /**
     * The return type is inferred from the use case, so it changes if that method's signature
     * changes.
     */
    override fun toggleBalanceVisibilitySettings() =
        toggleBalanceVisibilitySettingsUseCase.toggleBalanceVisibilitySettings()

    /**
     * This returns a plain Boolean rather than a Single, so the read runs synchronously on
     * whatever thread calls it.
     */
    override fun fetchBalanceVisibilitySettings(): Boolean =
        fetchBalanceVisibilitySettingsUseCase.fetchBalanceVisibilitySettings()

    override fun hasMenuPermission(item: ModuleMenu): Boolean =
        hasMenuPermissionUseCase.hasMenuPermission(item)

}
