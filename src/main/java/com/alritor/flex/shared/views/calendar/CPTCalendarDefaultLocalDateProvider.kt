/*
 * Returns the fixed date when one is given, otherwise today's date on each call.
 */
package com.alritor.flex.shared.views.calendar

import org.threeten.bp.LocalDate

class CPTCalendarDefaultLocalDateProvider(
    private val date: LocalDate? = null
) : CPTCalendarLocalDateProvider {
    override fun getCurrentDate(): LocalDate {
        return date ?: LocalDate.now()
    }
}
