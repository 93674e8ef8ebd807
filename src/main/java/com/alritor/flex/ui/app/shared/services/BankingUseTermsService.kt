/*
 * Retrofit API for the banking terms and privacy step: a GET returns the terms data, and a POST
 * submits a request body whose outcome is only success or failure.
 */
package com.alritor.flex.ui.app.shared.services

import com.alritor.flex.shared.model.domain.UseThermsDataRequest
import com.alritor.flex.shared.model.domain.UseThermsDataResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BankingUseTermsService {

    @GET("banking/login/term-and-privacy")
    fun fetchBankingUseTermsData(): Single<UseThermsDataResponse>

    @POST("banking/login/validate-term-and-privacy-tokens")
    fun updateBankingUseTherms(@Body request: UseThermsDataRequest): Completable

}
