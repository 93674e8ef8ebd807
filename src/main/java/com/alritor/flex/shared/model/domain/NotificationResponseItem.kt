/*
 * One notification as read by Gson, each property filled from the JSON key named in its
 * SerializedName annotation.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.Instant

/**
 * date is held as an Instant, a single point in time with no offset.
 */
data class NotificationResponseItem(
    @SerializedName("codigoPDV")
    val pdvCode: Long,
    @SerializedName("idNotificacao")
    val notificationId: Int,
    @SerializedName("Lida")
    val wasRead: Boolean,
    @SerializedName("tituloNotificacao")
    val title: String,
    @SerializedName("mensagem")
    val description: String,
    @SerializedName("dataNotificacao")
    val date: Instant
)
