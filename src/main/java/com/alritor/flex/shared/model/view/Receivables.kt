/*
 * A per-date receivable entry copied field by field from a date response. Its status is a
 * ReceivableType, so the description and color come with it.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.ReceivableDateResponse

import org.threeten.bp.LocalDate

data class Receivables(
    val date: LocalDate,
    val value: Double,
    val status: ReceivableType,
    val reason: String
) {
    constructor(response: ReceivableDateResponse) : this(
        date = response.date,
        value = response.value,
        status = response.status,
        reason = response.reason
    )
}
