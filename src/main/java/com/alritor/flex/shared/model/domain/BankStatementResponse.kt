/*
 * Mirrors the JSON of a paged bank statement so Gson can parse it, with each property tied to its
 * key through SerializedName. The nested type holds one transaction entry.
 * BankStatement.BankStatementTransaction's secondary constructor then copies these entries into
 * the app's form.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class BankStatementResponse(
    @SerializedName("transactions")
    val transactions: List<BankStatementTransactionResponse>,
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("lastPage")
    val lastPage: Int,
    @SerializedName("perPage")
    val perPage: Int,
    @SerializedName("total")
    val total: Int
) {
    /**
     * Three properties differ from their JSON keys: description reads transactionShortDescription,
     * establishmentName reads establishmentTradeName and pixTransactionId reads pixId.
     */
    data class BankStatementTransactionResponse(
        @SerializedName("id")
        val id: Int,
        @SerializedName("transactionType")
        val transactionType: BankTransactionType,
        @SerializedName("transactionShortDescription")
        val description: String,
        @SerializedName("movementType")
        val movementType: Int,
        @SerializedName("value")
        val value: Double,
        @SerializedName("isCancelled")
        val isCancelled: Boolean,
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
