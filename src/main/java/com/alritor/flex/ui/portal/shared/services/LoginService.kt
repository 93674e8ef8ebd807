/*
 * Declares one Retrofit call that posts form fields and emits the parsed SalesLoginResponse once,
 * as an RxJava Single.
 */
package com.alritor.flex.ui.portal.shared.services

import com.alritor.flex.shared.model.domain.SalesLoginResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * OAuth2 password-grant token endpoint of the sales back end. Its path contains "oauth", so
 * SalesHeaderInterceptor sends the client credentials instead of the sales token.
 */
interface LoginService {

    @FormUrlEncoded
    @POST("oauth/token")
    fun doLogin(
            @Field("grant_type") grantType: String,
            @Field("username") username: String,
            @Field("password") password: String,
            @Field("scope") scope: String,
            @Field("client_id") user: String,
            @Field("client_secret") key: String
    ): Single<SalesLoginResponse>

}
