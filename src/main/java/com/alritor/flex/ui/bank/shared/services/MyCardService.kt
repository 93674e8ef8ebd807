/*
 * Declares Retrofit endpoints for the user's cards, each single card addressed by a numeric id.
 * They cover listing cards, reading a card's address, creating or changing its password, blocking,
 * unblocking, cancelling, reissuing, reading the reissue tax and arrival time, and requesting a
 * new card. Actions return Completable, so the caller gets only success or failure. Reads return
 * Single with the parsed body.
 */
package com.alritor.flex.ui.bank.shared.services

import com.alritor.flex.shared.model.domain.ArrivalTimeResponse
import com.alritor.flex.shared.model.domain.BlockCardRequest
import com.alritor.flex.shared.model.domain.CancelCardRequest
import com.alritor.flex.shared.model.domain.CardReissueTaxResponse
import com.alritor.flex.shared.model.domain.CompanyDetailsResponse
import com.alritor.flex.shared.model.domain.MyCardNewCardRequest
import com.alritor.flex.shared.model.domain.MyCardPasswordRequest
import com.alritor.flex.shared.model.domain.MyCardReissueRequest
import com.alritor.flex.shared.model.domain.PersonDetailsResponse
import com.alritor.flex.shared.model.domain.ReissueAddressResponse
import com.alritor.flex.shared.model.view.CardData

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MyCardService {

    @GET("banking/card")
    fun fetchCards(): Single<List<CardData>>

    @GET("banking/card/{id}/address")
    fun getCardAddress(
        @Path("id") id: Long
    ): Single<ReissueAddressResponse>

    /**
     * Changing a password uses PUT, while createCardNewPassword uses POST on the same path with
     * the same body type. The HTTP verb alone tells the two operations apart.
     */
    @PUT("banking/card/{id}/password")
    fun changeCardPassword(
        @Path("id") id: Long,
        @Body request: MyCardPasswordRequest
    ): Completable

    @POST("banking/card/{id}/password")
    fun createCardNewPassword(
        @Path("id") id: Long,
        @Body request: MyCardPasswordRequest
    ): Completable

    @PATCH("banking/card/{id}/block")
    fun blockCard(@Path("id") id: Long, @Body request: BlockCardRequest): Completable

    /**
     * Unlike blockCard and cancelCard, unblocking sends no request body.
     */
    @PATCH("banking/card/{id}/unblock")
    fun unlockCard(@Path("id") id: Long): Completable

    @PATCH("banking/card/{id}/cancel")
    fun cancelCard(@Path("id") id: Long, @Body request: CancelCardRequest): Completable

    @POST("banking/card/{id}/duplicate")
    fun reissueCard(@Path("id") id: Long, @Body request: MyCardReissueRequest): Completable

    @GET("banking/card/duplicate-tax")
    fun getDuplicateTax(): Single<CardReissueTaxResponse>

    /**
     * This method and fetchCompanyDetails call the same address endpoint and differ only in the
     * type the reply is parsed into. The caller chooses which shape to read, and the reply must
     * fit the chosen type.
     */
    @GET("banking/accounts/address")
    fun fetchPersonDetails(): Single<PersonDetailsResponse>

    @GET("banking/accounts/address")
    fun fetchCompanyDetails(): Single<CompanyDetailsResponse>

    @GET("banking/card/arrival-time")
    fun fetchDaysToSendCard(): Single<ArrivalTimeResponse>

    @POST("banking/card")
    fun requestNewCard(@Body request: MyCardNewCardRequest): Completable
}
