/*
 * Retrofit endpoints for recharges: listing carriers and services for a pdv, buying prepaid cards,
 * confirming prepaid services, topping up and querying past recharges. Each call returns an RxJava
 * source that runs its request when subscribed.
 */
package com.alritor.flex.ui.pdv.shared.services

import com.alritor.flex.shared.model.domain.BuyPrePaidCardRequest
import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
import com.alritor.flex.shared.model.domain.CarrierAndServiceResponse
import com.alritor.flex.shared.model.domain.PrepaidServiceConfirmationRequest
import com.alritor.flex.shared.model.domain.TopUpReceiptResponse
import com.alritor.flex.shared.model.domain.TopUpRequest
import com.alritor.flex.shared.model.domain.TransactionContainerResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CarrierAndServiceService {
    @GET("banking/recharge/faceList/{pdvId}")
    fun fetchCarriersAndServices(@Path("pdvId") pdvId: Long): Single<List<CarrierAndServiceResponse>>

    @POST("banking/recharge/request")
    fun fetchPrepaidServiceNsu(@Body buyPrePaidCardRequest: BuyPrePaidCardRequest): Single<BuyPrepaidCardReceiptResponse>

    /**
     * A Completable carries no response body, so the caller learns only whether the confirmation
     * succeeded or failed.
     */
    @POST("banking/recharge/process")
    fun sendPrepaidServiceConfirmation(@Body request: PrepaidServiceConfirmationRequest): Completable

    /**
     * Uses the same path and POST method as doTopUp; the two differ only in their request and
     * response types.
     */
    @POST("banking/recharge")
    fun buyPrepaidCard(@Body buyPrePaidCardRequest: BuyPrePaidCardRequest): Single<BuyPrepaidCardReceiptResponse>

    /**
     * Retrofit leaves out null query parameters, so each null default drops its filter, and
     * operatorsId repeats its key once per list element.
     */
    @GET("banking/recharge")
    fun fetchRecharges(
            @Query("pdvCode") pdvCode: Int? = null,
            @Query("startDate") startDate: String? = null,
            @Query("endDate") endDate: String? = null,
            @Query("operatorsId") operatorsId: List<String>? = null,
            @Query("type") type: Int? = null,
            @Query("cellPhone") cellPhone: String? = null,
            @Query("page") page: String? = null
    ): Single<TransactionContainerResponse>

    @POST("banking/recharge")
    fun doTopUp(@Body topUpRequest: TopUpRequest): Single<TopUpReceiptResponse>
}
