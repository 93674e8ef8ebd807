/*
 * Holds one scheduled Pix payment: amount, beneficiary, status, a zone-less scheduleDate and an
 * offset-carrying createdAt timestamp.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.PixScheduleStatus
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

data class PixScheduleResponse(
    val id: String,
    val scheduleDate: LocalDateTime,
    val createdAt: OffsetDateTime,
    val amount: Double,
    val status: PixScheduleStatus,
    val beneficiaryName: String,
    val beneficiaryPSP: String
)
