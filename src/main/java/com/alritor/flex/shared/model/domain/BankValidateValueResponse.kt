/*
 * Result of checking a value, with a message, an optional window flag and a scheduled date.
 */
package com.alritor.flex.shared.model.domain

import org.threeten.bp.OffsetDateTime

data class BankValidateValueResponse(
    val isValid: Boolean,
    val message: String,
    val isValidWindow: Boolean?,
    val scheduledDate: OffsetDateTime?
)
