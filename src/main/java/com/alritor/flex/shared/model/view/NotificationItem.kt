/*
 * Holds one notification for the view layer, built from its domain response item.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.NotificationResponseItem
import org.threeten.bp.Instant

data class NotificationItem(
    val pdvCode: Long,
    val notificationId: Int,
    val wasRead: Boolean,
    val title: String,
    val description: String,
    val date: Instant
) {
    /**
     * Copies each of the six fields unchanged from the response item, with no conversion or
     * defaulting.
     */
    constructor(item: NotificationResponseItem) : this(
        pdvCode = item.pdvCode,
        notificationId = item.notificationId,
        wasRead = item.wasRead,
        title = item.title,
        description = item.description,
        date = item.date
    )
}
