/*
 * Holds a bank statement as a list of transactions that Gson fills from JSON; each SerializedName
 * ties a JSON key to a property, sometimes under a different Kotlin name.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class BankSummaryResponse(
    @SerializedName("transactions")
    val transactions: List<TransactionResponse>
) {
    /**
     * One statement entry; the JSON keys id, movementType and pixId land in transactionId,
     * operationType and pixTransactionId.
     */
    data class TransactionResponse(
        @SerializedName("id")
        val transactionId: Int,
        @SerializedName("transactionType")
        val transactionType: BankTransactionType,
        @SerializedName("transactionShortDescription")
        val description: String,
        @SerializedName("movementType")
        val operationType: BankOperationType?,
        @SerializedName("value")
        val value: Double,
        @SerializedName("date")
        val date: OffsetDateTime,
        @SerializedName("rechargeId")
        val rechargeId: Int? = null,
        @SerializedName("establishmentTradeName")
        val establishmentName: String? = null,
        @SerializedName("establishmentLocation")
        val establishmentLocation: String? = null,
        @SerializedName("pixId")
        val pixTransactionId: String? = null
    )
}
