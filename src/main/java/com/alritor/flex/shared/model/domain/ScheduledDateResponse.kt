/*
 * Result of a scheduled date check; built with no arguments, it reports an invalid date.
 */
package com.alritor.flex.shared.model.domain

data class ScheduledDateResponse(
    val isValid: Boolean = false,
    val reason: String = ""
)
