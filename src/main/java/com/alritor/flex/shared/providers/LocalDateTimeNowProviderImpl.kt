/*
 * Returns the current date and time from the system clock in the default zone, with no offset
 * attached.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.LocalDateTime

class LocalDateTimeNowProviderImpl : LocalDateTimeNowProvider {

    override fun getNow(): LocalDateTime = LocalDateTime.now()
}
