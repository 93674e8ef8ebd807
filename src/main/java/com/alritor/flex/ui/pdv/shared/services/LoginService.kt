/*
 * Retrofit login endpoints. login posts the login request and returns a response.
 * validateTokenAndUuid reports only success or failure, because a Completable carries no body.
 */
package com.alritor.flex.ui.pdv.shared.services

import com.alritor.flex.shared.model.domain.TopUpLoginRequest
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.ValidateTokenRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {
    @POST("banking/login")
    fun login(@Body topUpLoginRequest: TopUpLoginRequest): Single<TopUpLoginResponse>

    @POST("banking/login/validate-token")
    fun validateTokenAndUuid(@Body validateTokenRequest: ValidateTokenRequest): Completable
}
