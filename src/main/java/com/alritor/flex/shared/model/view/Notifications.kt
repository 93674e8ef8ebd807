/*
 * Holds one page of notifications with unread and paging counts, built from a
 * NotificationsResponse.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.NotificationsResponse

data class Notifications(
    val totalNotRead: Int,
    val notifications: List<NotificationItem>?,
    val currentPage: Int,
    val lastPage: Int,
    val total: Int
) {
    constructor(response: NotificationsResponse) : this(
        totalNotRead = response.totalNotRead,
        notifications = response.notifications?.map { NotificationItem(it) },
        currentPage = response.currentPage,
        lastPage = response.lastPage,
        total = response.total
    )
}
