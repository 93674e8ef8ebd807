/*
 * Declares Retrofit endpoints for an establishment's balance, settlement calendar and per-day
 * receivable details. Ids and dates are placed straight into the URL path. Two methods share one
 * calendar route but decode it into different types. The single-day queries reuse one date for
 * both ends of the range.
 */
package com.alritor.flex.ui.portal.shared.services

import com.alritor.flex.shared.model.domain.DaySummaryResponse
import com.alritor.flex.shared.model.domain.ReceivableDateResponse
import com.alritor.flex.shared.model.domain.ReceivableDetailsResponse
import com.alritor.flex.shared.model.domain.ReceivablesResponse
import com.alritor.flex.shared.model.domain.SalesBalanceResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ReceivablesService {

    //TODO: Unificar Rotas

    //User Data Requests
    @GET("estabelecimento/{id}/post/saldo/total/{date}")
    fun fetchUserBalance(
            @Path("id") id: Long,
            @Path("date") date: String
    ): Single<SalesBalanceResponse>

    //Week Balance Requests
    @GET("liquidacao/estabelecimento/{id}/calendario/datainicio/{initialDate}/datafim/{finalDate}")
    fun fetchUserWeekBalance(
            @Path("id") id: Long,
            @Path("initialDate") initialDate: String,
            @Path("finalDate") finalDate: String
    ): Single<List<DaySummaryResponse>>

    /**
     * This is the same path as fetchUserWeekBalance, so one reply is parsed as
     * ReceivableDateResponse here and as DaySummaryResponse there.
     */
    @GET("liquidacao/estabelecimento/{id}/calendario/datainicio/{initialDate}/datafim/{finalDate}")
    fun fetchReceivablesDates(
            @Path("id") id: Long,
            @Path("initialDate") initialDate: String,
            @Path("finalDate") finalDate: String
    ): Single<List<ReceivableDateResponse>>

    /**
     * Retrofit substitutes the one date argument into both {date} placeholders, so start and end
     * are equal. For example, date D becomes datainicio/D/datafim/D, a one-day range.
     */
    @GET("liquidacao/estabelecimento/{id}/operacoesPagamentos/datainicio/{date}/datafim/{date}")
    fun fetchReceivableDetails(
            @Path("id") id: Long,
            @Path("date") date: String
    ): Single<List<ReceivableDetailsResponse>>

    /**
     * This uses the same one-date range as fetchReceivableDetails, but on the grouping route, and
     * it decodes into a single ReceivablesResponse rather than a list.
     */
    @GET("liquidacao/estabelecimento/{id}/agrupamentoBandeira/datainicio/{date}/datafim/{date}")
    fun fetchReceivablesDetails(
            @Path("id") id: Long,
            @Path("date") date: String
    ): Single<ReceivablesResponse>

}
