/*
 * Declares Retrofit endpoints for the account statement: a paged list of receipts between two date
 * strings, and the details of one top-up transaction by integer id.
 */
package com.alritor.flex.ui.bank.shared.services

import com.alritor.flex.shared.model.domain.BankStatementResponse
import com.alritor.flex.shared.model.domain.TransactionResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StatementService {
    @GET("banking/transfers/receipts")
    fun getBankStatements(
        @Query("startingDate") startingDate: String,
        @Query("endingDate") endingDate: String,
        @Query("perPage") perPage: Int,
        @Query("page") page: Int
    ): Single<BankStatementResponse>

    @GET("banking/recharge/{idRecarga}")
    fun fetchTopUpPrepaidServiceTransaction(
        @Path("idRecarga") transactionId: Int
    ): Single<TransactionResponse>
}
