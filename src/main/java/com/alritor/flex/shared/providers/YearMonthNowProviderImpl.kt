/*
 * Reads the current year-month from the system clock in the default time zone.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.YearMonth

class YearMonthNowProviderImpl : YearMonthNowProvider {
    override fun getNow(): YearMonth = YearMonth.now()
}
