/*
 * Pairs one calendar date with a single receivable hint type.
 */
package com.alritor.flex.shared.views.calendar

import com.alritor.flex.shared.model.view.ReceivableType
import org.threeten.bp.LocalDate

class CPTCalendarDayItem(
    val date: LocalDate,
    val hintTypes: ReceivableType
)
