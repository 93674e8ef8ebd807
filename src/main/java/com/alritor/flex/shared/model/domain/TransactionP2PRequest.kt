/*
 * Request body for a peer-to-peer transfer; Gson writes each property under the JSON key named in
 * its annotation.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

data class TransactionP2PRequest(
    @SerializedName("Document")
    val beneficiaryDocumentNumber: String?,

    @SerializedName("Value")
    val value: Double?,

    @SerializedName("TransferType")
    val transactionType: Int?
)
