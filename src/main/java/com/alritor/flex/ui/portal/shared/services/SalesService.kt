/*
 * Declares Retrofit endpoints for an establishment's sales over a date range, as a consolidated
 * summary or as individual sales, and for its card carriers. Each call returns a Single that sends
 * its request on subscribe.
 */
package com.alritor.flex.ui.portal.shared.services

import com.alritor.flex.shared.model.domain.CardCarrierResponse
import com.alritor.flex.shared.model.domain.SaleResponse
import com.alritor.flex.shared.model.domain.SalesSummaryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface SalesService {

    @GET("transacao/vendas/consolidadas/estabelecimento/{id}/datainicial/{initialDate}/datafinal/{finalDate}")
    fun fetchSalesSummary(
            @Path("id") id: Long,
            @Path("initialDate") initialDate: String,
            @Path("finalDate") finalDate: String
    ): Single<SalesSummaryResponse>

    @GET("transacao/consulta/estabelecimento/{id}/datainicial/{initialDate}/datafinal/{finalDate}")
    fun fetchSales(
            @Path("id") id: Long,
            @Path("initialDate") initialDate: String,
            @Path("finalDate") finalDate: String
    ): Single<List<SaleResponse>>

    /**
     * The redeAdq segment is fixed at 1 in the path, so only the id varies.
     * AnticipationService.fetchMdrTax takes that value as a parameter instead.
     */
    @GET("estabelecimento/mdr/{id}/redeAdq/1")
    fun fetchCardCarriers(
            @Path("id") id: Long
    ): Single<List<CardCarrierResponse>>

}
