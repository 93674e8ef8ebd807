/*
 * Wraps the bank list. It has no @SerializedName, so the JSON key must be banks.
 */
package com.alritor.flex.shared.model.domain

data class AnotherBankDataResponse(
    val banks: List<AnotherBankResponse>
)
