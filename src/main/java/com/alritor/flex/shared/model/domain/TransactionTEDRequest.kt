package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and Gson leaves out null fields by default, so an unset value is omitted
 * from the JSON body rather than sent as null. Note that agencyAccount maps to the "AgencyDigit"
 * key.
 */
data class TransactionTEDRequest(
    @SerializedName("Document")
    val document: String?,

    @SerializedName("Beneficiary")
    val beneficiary: String?,

    @SerializedName("Value")
    val transferredValue: Double?,

    @SerializedName("BankCode")
    val bankCode: String?,

    @SerializedName("AccountDigit")
    val accountDigit: String?,

    @SerializedName("Account")
    val account: String?,

    @SerializedName("Agency")
    val agency: String?,

    @SerializedName("AgencyDigit")
    val agencyAccount: String?,

    @SerializedName("TransferType")
    val transferType: Int?,

    @SerializedName("AccountType")
    val accountType: String?,

    @SerializedName("scheduledDate")
    val scheduledDate: String?
)
