/*
 * Declares a Retrofit endpoint that reads a user's account information, with the document string
 * placed in the URL path.
 */
package com.alritor.flex.ui.bank.shared.services

import com.alritor.flex.shared.model.domain.UserInfoResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface AccountService {
    @GET("banking/accounts/user-info/{document}")
    fun getUserAccountInfo(
        @Path("document") document: String
    ): Single<UserInfoResponse>
}
