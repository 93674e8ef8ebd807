/*
 * Contract for reading the current moment as an OffsetDateTime.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.OffsetDateTime

interface OffsetDateTimeNowProvider {
    fun getNow(): OffsetDateTime
}
