/*
 * Returns the current moment from the system clock in its default zone.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.OffsetDateTime

class OffsetDateTimeNowProviderImpl : OffsetDateTimeNowProvider {

    override fun getNow(): OffsetDateTime = OffsetDateTime.now()
}
