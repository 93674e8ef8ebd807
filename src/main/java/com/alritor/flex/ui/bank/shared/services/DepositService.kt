/*
 * Declares Retrofit endpoints for deposit invoices: creating an invoice from a request,
 * downloading its PDF by numeric id, and reading the limits and tax that apply.
 */
package com.alritor.flex.ui.bank.shared.services

import com.alritor.flex.shared.model.domain.DepositLimitsAndTaxResponse
import com.alritor.flex.shared.model.domain.DepositRequest
import com.alritor.flex.shared.model.domain.DepositResponse

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface DepositService {
    @POST("banking/invoices")
    fun generateBillet(
        @Body value: DepositRequest
    ): Single<DepositResponse>

    @Streaming
    @GET("banking/invoices/pdf/{id}")
    fun downloadBilletPdf(
        @Path("id") id: Long
    ): Single<ResponseBody>

    @GET("banking/invoices/constraints")
    fun fetchDepositLimitsAndTax(): Single<DepositLimitsAndTaxResponse>
}
