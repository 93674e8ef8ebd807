/*
 * Contract for converting a LocalDate into an OffsetDateTime; the time of day and offset used
 * depend on the implementation.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

interface LocalDateToOffsetDateTimeProvider {
    fun localDateToOffsetDateTime(localDate: LocalDate): OffsetDateTime
}
