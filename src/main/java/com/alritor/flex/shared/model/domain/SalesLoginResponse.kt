/*
 * Holds the access token and its expires_in value; both properties are reassignable.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class SalesLoginResponse(
    @SerializedName("access_token") var token: String,
    @SerializedName("expires_in") var expireIn: Int
)
