/*
 * Holds an immutable record of one anticipation's detail, pairing its protocol, dates and status
 * with gross, net and rate amounts.
 */
package com.alritor.flex.shared.model.view

import org.threeten.bp.LocalDate

data class AnticipationDetail(
        val anticipationProtocol: Long,

        val facility: String,

        val anticipationDate: LocalDate,

        val paymentDate: LocalDate,

        val grossValue: Double,

        val netValue: Double,

        val rateValue: Double,

        val statusCode: Int,
        val percentRateApplied: Double
)
