/*
 * Supplies the current date behind an interface, so callers can be given another implementation.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.LocalDate

interface LocalDateNowProvider {
    fun getNow(): LocalDate
}
