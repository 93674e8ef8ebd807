/*
 * Retrofit endpoints for dashboard data. Balance and promotions are fetched by pdv path segment,
 * and transactions by a posted filter. fetchPromotions takes pdv and size as strings, while
 * fetchUserBalance takes a Long.
 */
package com.alritor.flex.ui.pdv.shared.services

import com.alritor.flex.shared.model.domain.BalanceResponse
import com.alritor.flex.shared.model.domain.TopUpPromotionResponse
import com.alritor.flex.shared.model.domain.TransactionFilterRequest
import com.alritor.flex.shared.model.domain.TransactionResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SummaryService {
    @GET("dashboard/{pdv}/limites")
    fun fetchUserBalance(@Path("pdv") pdv: Long): Single<BalanceResponse>

    @GET("dashboard/{pdv}/campanhas/{size}")
    fun fetchPromotions(@Path("pdv") pdv: String, @Path("size") size: String): Single<TopUpPromotionResponse>

    @POST("recargas/lista")
    fun fetchTransactions(@Body filter: TransactionFilterRequest): Single<List<TransactionResponse>>
}
