/*
 * One page of notifications with paging counters and an unread total.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * currentPage, lastPage and total have no SerializedName, so their JSON keys match the property
 * names, and notifications may be null.
 */
data class NotificationsResponse(
    @SerializedName("totalNotificacaoNaoLida")
    val totalNotRead: Int,
    @SerializedName("data")
    val notifications: List<NotificationResponseItem>?,
    val currentPage: Int,
    val lastPage: Int,
    val total: Int
)
