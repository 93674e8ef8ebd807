/*
 * Looks up the top-up user, then requests one page of that user's notifications with ten entries
 * per page, and copies the response into the view model. The page number is forwarded unchanged,
 * so its base and valid range are whatever the notifications service accepts. The unread count and
 * the paging fields pass straight through, and a failed user lookup skips the notifications
 * request.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.NotificationItem
import com.alritor.flex.shared.model.view.Notifications
import com.alritor.flex.ui.shared.services.NotificationsService
import io.reactivex.Single

class FetchNotificationsUseCaseImpl(
        private val notificationsService: NotificationsService,
        private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : FetchNotificationsUseCase {
    override fun fetchNotifications(page: Int): Single<Notifications> =
            fetchTopUpUserUseCase.fetchTopUpUser()
                    .flatMap { notificationsService.fetchNotifications(it.id, page, PER_PAGE) }
                    .map { response ->
                        Notifications(
                                totalNotRead = response.totalNotRead,
                                notifications = response.notifications?.map {
                                    // A null notification list in the response stays null rather
                                    // than becoming empty; each present item is copied field by
                                    // field.
                                    NotificationItem(
                                            pdvCode = it.pdvCode,
                                            notificationId = it.notificationId,
                                            wasRead = it.wasRead,
                                            title = it.title,
                                            description = it.description,
                                            date = it.date
                                    )
                                },
                                currentPage = response.currentPage,
                                lastPage = response.lastPage,
                                total = response.total
                        )
                    }

    companion object {
        /**
         * Fixed page size sent on every request; changing it shifts which items each page number
         * returns.
         */
        private const val PER_PAGE = 10
    }
}
