package com.alritor.flex.shared.providers

import org.threeten.bp.LocalDate

interface CurrentWeekProvider {

    /**
     * Returns seven consecutive dates for the week containing today, starting on Sunday.
     */
    fun getCurrentWeek(): List<LocalDate>
}
