/*
 * Returns today's date from the system clock in the default time zone.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.LocalDate

class LocalDateNowProviderImpl : LocalDateNowProvider {

    override fun getNow(): LocalDate = LocalDate.now()
}
