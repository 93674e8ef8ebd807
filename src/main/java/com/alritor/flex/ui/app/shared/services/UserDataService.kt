/*
 * Retrofit API for user data tied to a PDV code: fetching user info, looking up an address by
 * postal code and checking whether a data update is pending.
 */
package com.alritor.flex.ui.app.shared.services

import com.alritor.flex.shared.model.domain.AddressResponse
import com.alritor.flex.shared.model.domain.UpdateUserDataRequest
import com.alritor.flex.shared.model.domain.UserDataResponse
import com.alritor.flex.shared.network.handler.ErrorResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserDataService {

    @GET("infousuario/{pdvCode}")
    fun fetchUserData(@Path("pdvCode") pdvCode: Long): Single<UserDataResponse>

    @GET("consultaCep/{postalCode}")
    fun fetchAddress(@Path("postalCode") postalCode: String): Single<AddressResponse>

    /**
     * The response body is a bare Boolean and not a wrapping object.
     */
    @GET("existeAtualizacaoCadastral/{pdvCode}")
    fun checkUserDataUpdate(@Path("pdvCode") pdvCode: Long): Single<Boolean>

    /**
     * The success value is typed as ErrorResponse, so callers read that type from the emitted
     * item.
     */
    @POST("atualizacao")
    fun updateUser(@Body updateUserDataRequest: UpdateUserDataRequest): Single<ErrorResponse>

}
