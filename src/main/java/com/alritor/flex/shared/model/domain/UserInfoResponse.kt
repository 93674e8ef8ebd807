/*
 * Maps an account JSON object through Gson, where several wire keys differ from the property
 * names: id becomes accountId, agency becomes branch, bankName becomes bank and bankNumber becomes
 * bankCode.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    @SerializedName("id")
    val accountId: Long,
    @SerializedName("account")
    val account: String,
    @SerializedName("accountDigit")
    val accountDigit: String,
    @SerializedName("agency")
    val branch: String,
    @SerializedName("agencyDigit")
    val branchDigit: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("document")
    val document: String,
    @SerializedName("bankName")
    val bank: String,
    @SerializedName("bankNumber")
    val bankCode: String? = null,
    @SerializedName("accountType")
    val accountType: String? = null,
)
