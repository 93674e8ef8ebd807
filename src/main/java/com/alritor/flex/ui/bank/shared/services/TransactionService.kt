/*
 * Declares Retrofit endpoints for transfers. They list contacts, check a value against a transfer
 * type, read the balance, receipts and limits, list other banks, and submit P2P or TED transfers.
 * Receipts are looked up by an integer id together with an integer type, because the endpoint
 * takes both.
 */
package com.alritor.flex.ui.bank.shared.services

import com.alritor.flex.shared.model.domain.AnotherBankDataResponse
import com.alritor.flex.shared.model.domain.BankBalanceResponse
import com.alritor.flex.shared.model.domain.BankTransferLimitsResponse
import com.alritor.flex.shared.model.domain.BankValidateValueResponse
import com.alritor.flex.shared.model.domain.ContactsResponse
import com.alritor.flex.shared.model.domain.TransactionConfirmationResponse
import com.alritor.flex.shared.model.domain.TransactionP2PRequest
import com.alritor.flex.shared.model.domain.TransactionReceiptResponse
import com.alritor.flex.shared.model.domain.TransactionTEDRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionService {

    @GET("banking/users/contacts")
    fun fetchTransactionContacts(): Single<List<ContactsResponse>>

    /**
     * The Double is sent as its string form; for example, 10.5 becomes value=10.5 in the query.
     */
    @GET("banking/transfers/validate-value")
    fun validateValue(
        @Query("type") type: Int,
        @Query("value") value: Double
    ): Single<BankValidateValueResponse>

    /**
     * Uses the same path and response type as SummaryService.fetchBalance, so both services read
     * one balance source.
     */
    @GET("banking/users/balance")
    fun fetchBalance(): Single<BankBalanceResponse>

    @GET("banking/transfers/{id}")
    fun fetchReceipt(
        @Path("id") transactionId: Int,
        @Query("type") transactionType: Int
    ): Single<TransactionReceiptResponse>

    /**
     * P2P and TED transfers both POST to banking/transfers, and only the body type differs. The
     * serialized body is all the server receives to tell the two apart.
     */
    @POST("banking/transfers")
    fun confirmP2PTransfer(@Body transactionP2PRequest: TransactionP2PRequest):
            Single<TransactionConfirmationResponse>

    @POST("banking/transfers")
    fun confirmTEDTransfer(@Body transactionP2PRequest: TransactionTEDRequest):
            Single<TransactionConfirmationResponse>

    @GET("banking/transfers/banks")
    fun fetchAnotherBanks(): Single<AnotherBankDataResponse>

    @GET("banking/transfers/constraints")
    fun fetchLimits(): Single<BankTransferLimitsResponse>
}
