/*
 * Converts a LocalDate to an OffsetDateTime at that day's start, 00:00, fixed to the UTC offset.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

class LocalDateToOffsetDateTimeProviderImpl : LocalDateToOffsetDateTimeProvider {

    override fun localDateToOffsetDateTime(localDate: LocalDate): OffsetDateTime {
        return localDate.atStartOfDay().atOffset(ZoneOffset.UTC)
    }
}
