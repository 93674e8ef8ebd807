/*
 * Declares Retrofit endpoints for the account summary: recent receipts in a paged date range, the
 * balance, and the tariffs.
 */
package com.alritor.flex.ui.bank.shared.services

import com.alritor.flex.shared.model.domain.BankBalanceResponse
import com.alritor.flex.shared.model.domain.BankSummaryResponse
import com.alritor.flex.shared.model.domain.BankTariffsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface SummaryService {
    /**
     * Uses the same endpoint and queries as StatementService.getBankStatements but parses into
     * BankSummaryResponse. Both types must therefore fit the same reply.
     */
    @GET("banking/transfers/receipts")
    fun fetchLastTransactions(
        @Query("startingDate") startingDate: String,
        @Query("endingDate") endingDate: String,
        @Query("perPage") perPage: Int,
        @Query("page") page: Int
    ): Single<BankSummaryResponse>

    @GET("banking/users/balance")
    fun fetchBalance(): Single<BankBalanceResponse>

    @GET("banking/users/tariffs")
    fun fetchTariffs(): Single<BankTariffsResponse>
}
