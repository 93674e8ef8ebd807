/*
 * Declares a Retrofit API for notifications: a paged fetch emitting one NotificationsResponse, and
 * a mark-as-read call emitting only completion or error.
 */
package com.alritor.flex.ui.shared.services

import com.alritor.flex.shared.model.domain.NotificationsResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationsService {

    @GET("notificacoes")
    fun fetchNotifications(
        @Query("usuario") userId: Long,
        @Query("pagina") page: Int,
        @Query("porPagina") perPage: Int
    ): Single<NotificationsResponse>

    /**
     * The notification id is sent as a query parameter; no body is declared.
     */
    @POST("notificacoes/marcarComoLida")
    fun markRead(@Query("notificacao") notificationId: Int): Completable
}
