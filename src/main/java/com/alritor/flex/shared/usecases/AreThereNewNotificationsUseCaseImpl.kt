/*
 * Reports whether the current top-up user has unread notifications. It fetches that user, requests
 * the first page of ten of their notifications, and checks whether the response's totalNotRead
 * count exceeds zero.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.shared.services.NotificationsService

import io.reactivex.Single

class AreThereNewNotificationsUseCaseImpl(
    private val notificationsService: NotificationsService,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : AreThereNewNotificationsUseCase {
    override fun areThereNewNotifications(): Single<Boolean> =
        fetchTopUpUserUseCase.fetchTopUpUser().flatMap { user ->
            notificationsService.fetchNotifications(user.id, FIRST_PAGE, PER_PAGE)
        }.map { response ->
            response.totalNotRead > ZERO_NOTIFICATIONS
        }

    companion object {
        private const val PER_PAGE = 10
        private const val FIRST_PAGE = 1
        private const val ZERO_NOTIFICATIONS = 0
    }
}
