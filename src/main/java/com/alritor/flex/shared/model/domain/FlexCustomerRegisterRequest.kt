/*
 * Gson serializes this request body to register a flex customer, writing shortName under the key
 * nickname and firebaseRegistrationId under firebaseId.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.Register
import com.google.gson.annotations.SerializedName

data class FlexCustomerRegisterRequest(
    @SerializedName("nickname") val shortName: String,
    val sgv: String,
    val email: String,
    val password: String,
    val confirmPassword: String,
    val uuid: String,
    val document: String,
    @SerializedName("firebaseId") val firebaseRegistrationId: String
) {
    /**
     * Copies the password into both password fields, and each !! throws NullPointerException when
     * that Register field is null.
     */
    constructor(register: Register, uuid: String,  firebaseRegistrationId: String) : this(
        register.shortName!!,
        register.sgv!!.sgvCode,
        register.email!!,
        register.password!!,
        register.password,
        uuid,
        register.document!!,
        firebaseRegistrationId
    )
}
