/*
 * Adapts the two notification use cases to the screen's interactor. Each call is forwarded and the
 * use case's Single or Completable is returned unchanged, with no caching, threading or error
 * handling added here.
 */
package com.alritor.flex.ui.shared.notifications

import com.alritor.flex.shared.model.view.Notifications
import com.alritor.flex.shared.usecases.FetchNotificationsUseCase
import com.alritor.flex.shared.usecases.MarkNotificationAsReadUseCase
import io.reactivex.Completable
import io.reactivex.Single

class NotificationsInteractorImpl(
    private val fetchNotificationsUseCase: FetchNotificationsUseCase,
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase
) : NotificationsContract.Interactor {

    /**
     * The page number is passed through exactly as given.
     */
    override fun fetchNotifications(page: Int): Single<Notifications> = fetchNotificationsUseCase.fetchNotifications(page)

    override fun markNotificationAsRead(notificationId: Int): Completable = markNotificationAsReadUseCase.markNotificationAsRead(notificationId)

}
