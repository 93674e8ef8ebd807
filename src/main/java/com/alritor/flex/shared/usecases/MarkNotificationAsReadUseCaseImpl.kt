/*
 * Delegates to NotificationsService and returns its Completable unchanged, so completion and
 * errors come from the service.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.shared.services.NotificationsService

import io.reactivex.Completable

class MarkNotificationAsReadUseCaseImpl(
    private val notificationsService: NotificationsService
) : MarkNotificationAsReadUseCase {

    override fun markNotificationAsRead(notificationId: Int): Completable =
        notificationsService.markRead(notificationId)
}
