package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and Gson leaves out null fields by default, so an unset value is omitted
 * from the JSON body rather than sent as null. Note that transmitterAgencyDigit maps to
 * the "AgencyDigit" key.
 */
data class TransactionTEDRequest(
    @SerializedName("Document")
    val transmitter: String?,

    @SerializedName("Beneficiary")
    val beneficiaryName: String?,

    @SerializedName("Value")
    val value: Double?,

    @SerializedName("BankCode")
    val bank: String?,

    @SerializedName("AccountDigit")
    val transmitterAccountDigit: String?,

    @SerializedName("Account")
    val transmitterAccountNumber: String?,

    @SerializedName("Agency")
    val transmitterAgency: String?,

    @SerializedName("AgencyDigit")
    val transmitterAgencyDigit: String?,

    @SerializedName("TransferType")
    val transactionType: Int?,

    @SerializedName("AccountType")
    val accountType: String?,

    @SerializedName("scheduledDate")
    val scheduledTime: String?
)
