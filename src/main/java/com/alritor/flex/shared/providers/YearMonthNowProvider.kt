/*
 * Supplies the current year and month through one replaceable method.
 */
package com.alritor.flex.shared.providers

import org.threeten.bp.YearMonth

interface YearMonthNowProvider {
    fun getNow(): YearMonth
}
