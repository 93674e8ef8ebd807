/*
 * Supplies the current local date and time behind an interface, so callers can be given another
 * implementation.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.LocalDateTime

interface LocalDateTimeNowProvider {
    fun getNow(): LocalDateTime
}
