/*
 * Declares Retrofit endpoints for Pix. They send payments and refunds and read their receipts,
 * manage keys, decode and generate QR codes, read and delete schedules, and read or change limits
 * and key claims. Transaction and schedule ids are strings here, while the other banking services
 * use integer ids. Operations whose reply is not needed return Completable, and the rest return
 * Single with the parsed response.
 */
package com.alritor.flex.ui.bank.shared.services

import com.alritor.flex.shared.model.domain.ConfirmPixClaimRequest
import com.alritor.flex.shared.model.domain.DenyClaimOrPortabilityData
import com.alritor.flex.shared.model.domain.PixAddKeyResponse
import com.alritor.flex.shared.model.domain.PixDynamicQRCodeRequest
import com.alritor.flex.shared.model.domain.PixKeyDeleteRequest
import com.alritor.flex.shared.model.domain.PixKeyDeleteResponse
import com.alritor.flex.shared.model.domain.PixKeyInformationResponse
import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.model.domain.PixLimitsIncreaseRequest
import com.alritor.flex.shared.model.domain.PixLimitsReleaseRequest
import com.alritor.flex.shared.model.domain.PixLimitsResponse
import com.alritor.flex.shared.model.domain.PixPaymentRequest
import com.alritor.flex.shared.model.domain.PixQrCodeInformationResponse
import com.alritor.flex.shared.model.domain.PixQrCodeKeysResponse
import com.alritor.flex.shared.model.domain.PixQrCodeRequest
import com.alritor.flex.shared.model.domain.PixReceiptResponse
import com.alritor.flex.shared.model.domain.PixRefundRequest
import com.alritor.flex.shared.model.domain.PixScheduleContainerResponse
import com.alritor.flex.shared.model.domain.PixStaticQRCodeRequest
import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.model.domain.PixTransactionsInformationResponse
import com.alritor.flex.shared.model.domain.RequestPixClaimRequest
import com.alritor.flex.shared.model.domain.UserLimitsRequest
import com.alritor.flex.shared.model.domain.UserPixLimitsResponse
import com.alritor.flex.shared.model.domain.ValidatePixClaimRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PixService {

    @POST("banking/pix/transactions")
    fun makePixPayment(@Body request: PixPaymentRequest): Single<PixReceiptResponse>

    /**
     * Refunds post to a reversal sub-path but produce the same receipt type as payments, so
     * callers can handle both results with one type.
     */
    @POST("banking/pix/transactions/reversal")
    fun makePixRefund(@Body request: PixRefundRequest): Single<PixReceiptResponse>

    @GET("banking/pix/transactions/{id}")
    fun fetchPixReceipt(@Path("id") transactionId: String): Single<PixReceiptResponse>

    @GET("banking/pix/transactions/information")
    fun fetchPixTransactionsInformation(): Single<PixTransactionsInformationResponse>

    /**
     * The id goes under the reversal path, separate from fetchPixReceipt, although both parse into
     * PixReceiptResponse.
     */
    @GET("banking/pix/transactions/reversal/{id}")
    fun fetchPixRefundReceipt(@Path("id") transactionId: String): Single<PixReceiptResponse>

    /**
     * Keys
     */

    @POST("banking/pix/keys")
    fun addPixKey(@Body request: PixKeyRequest): Single<PixAddKeyResponse>

    @GET("banking/pix/keys/validate/{key}")
    fun fetchPixKeyInformation(@Path("key") key: String): Single<PixKeyInformationResponse>

    /**
     * Sends the same PixKeyRequest type that addPixKey uses. Because it returns a Completable, any
     * reply body is ignored.
     */
    @POST("banking/pix/keys/send-validation-code")
    fun sendValidationCode(@Body request: PixKeyRequest): Completable

    @GET("banking/pix/keys")
    fun fetchKeys(): Single<PixKeyResponse>

    @HTTP(method = "DELETE", path = "banking/pix/keys", hasBody = true)
    fun deletePixKey(@Body request: PixKeyDeleteRequest): Single<PixKeyDeleteResponse>

    /**
     * QrCode
     */

    @POST("banking/pix/qrcodes/decode")
    fun decodePixQrCode(@Body request: PixQrCodeRequest): Single<PixQrCodeInformationResponse>

    @POST("banking/pix/qrcodes/static")
    fun fetchPixStaticQRCode(@Body request: PixStaticQRCodeRequest): Single<PixStaticQRCodeResponse>

    /**
     * Due-date dynamic codes reuse the static QR response type for their result.
     */
    @POST("banking/pix/qrcodes/dynamic/due-date")
    fun fetchPixDynamicQRCode(@Body request: PixDynamicQRCodeRequest): Single<PixStaticQRCodeResponse>

    @GET("banking/pix/qrcodes/keys")
    fun getPixQrCodeKeys(): Single<List<PixQrCodeKeysResponse>>

    /**
     * Schedule
     */

    @DELETE("banking/pix/schedules/{id}")
    fun deletePixSchedule(
        @Path("id") id: String
    ): Completable

    @GET("banking/pix/schedules/{id}")
    fun fetchPixSchedule(
        @Path("id") id: String
    ): Single<PixReceiptResponse>

    /**
     * The dates are passed as preformatted strings, so the caller controls their format. The
     * dotted filter names and Page match SchedulerService.fetchScheduler.
     */
    @GET("banking/pix/schedules")
    fun fetchSchedulerList(
        @Query("Filter.InitialDate") initialDate: String,
        @Query("Filter.FinalDate") finalDate: String,
        @Query("Page") page: Int
    ): Single<PixScheduleContainerResponse>

    /**
     * Limit
     */

    @GET("banking/pix/limits")
    fun fetchLimits(): Single<PixLimitsResponse>

    /**
     * LimitIncrease is a fixed path segment, not a placeholder. limitRelease uses the same request
     * prefix with PUT and the LimitRelease segment.
     */
    @POST("banking/pix/limits/request/LimitIncrease")
    fun requestMoreLimit(@Body request: PixLimitsIncreaseRequest): Completable

    /**
     * Saves limits on the general banking user-limits path rather than under pix.
     * fetchUserPixLimits reads from that same path, with the PIX service segment added.
     */
    @POST("banking/user/limits")
    fun saveBankingUserLimits(@Body request: UserLimitsRequest): Completable

    @POST("banking/pix/claims/request")
    fun requestPixClaim(@Body request: RequestPixClaimRequest): Completable

    @GET("banking/user/limits/service/PIX")
    fun fetchUserPixLimits(): Single<UserPixLimitsResponse>

    @PUT("banking/pix/limits/request/LimitRelease")
    fun limitRelease(@Body request: PixLimitsReleaseRequest): Completable


    @POST("banking/pix/claims/confirm")
    fun confirmPixClaim(@Body request: ConfirmPixClaimRequest): Completable

    @POST("banking/pix/claims/validate")
    fun validatePixClaim(@Body request: ValidatePixClaimRequest): Completable

    @HTTP(method = "DELETE", path = "banking/pix/claims", hasBody = true)
    fun deniedPixClaim(@Body orPortabilityData: DenyClaimOrPortabilityData): Completable
}
