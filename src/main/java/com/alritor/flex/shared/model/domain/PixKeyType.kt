/*
 * Enumerates Pix key kinds, each with an icon and a label resource. Gson accepts either the name
 * in value or the numeric code in alternate.
 */
package com.alritor.flex.shared.model.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alritor.flex.R
import com.google.gson.annotations.SerializedName

enum class PixKeyType(@DrawableRes val icon: Int, @StringRes val description: Int) {

    /**
     * The numeric codes do not follow declaration order, so ordinal cannot stand in for them: "0"
     * maps to PHONE_NUMBER, the second constant.
     */
    @SerializedName(alternate = ["2"], value = "NationalRegistration")
    NATIONAL_REGISTRATION(R.drawable.ic_pix_national_registration, R.string.bank_pix_key_document),

    @SerializedName(alternate = ["0"], value = "PhoneNumber")
    PHONE_NUMBER(R.drawable.ic_pix_cellphone, R.string.bank_pix_key_phone),

    @SerializedName(alternate = ["1"], value = "Email")
    EMAIL(R.drawable.ic_pix_email, R.string.bank_pix_key_email),

    @SerializedName(alternate = ["3"], value = "EVP")
    EVP(R.drawable.ic_profile_key, R.string.bank_pix_key_evp),
}
