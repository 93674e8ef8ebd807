/*
 * Implements the home interactor by delegating each call to an injected use case. The notification
 * use case is passed to BaseNotificationInteractor rather than stored here.
 */
package com.alritor.flex.ui.portal.home

import com.alritor.flex.shared.model.view.ModuleMenu
import com.alritor.flex.shared.usecases.AreThereNewNotificationsUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationInteractor
import io.reactivex.Completable

internal class HomeInteractorImpl(
    areThereNewNotificationsUseCase: AreThereNewNotificationsUseCase,
    private val doSalesLoginWithSavedDataAndSaveItsTokenUseCase: DoSalesLoginWithSavedDataAndSaveItsTokenUseCase,
    private val hasMenuPermissionUseCase: HasMenuPermissionUseCase
) : BaseNotificationInteractor(
    areThereNewNotificationsUseCase
), HomeContract.Interactor {
    override fun hasMenuPermission(item: ModuleMenu): Boolean = hasMenuPermissionUseCase.hasMenuPermission(item)

    /**
     * Returns the use case's Completable without subscribing, so nothing runs until the caller
     * subscribes. Scheduling and disposal are left to that caller.
     */
    override fun doSalesLoginWithSavedDataAndSaveItsToken(): Completable =
        doSalesLoginWithSavedDataAndSaveItsTokenUseCase.doSalesLoginWithSavedDataAndSaveItsToken()
}
