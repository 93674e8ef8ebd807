/*
 * Takes a list of day summaries and returns it with the missing week days filled in.
 */
package com.alritor.flex.shared.providers

import com.alritor.flex.shared.model.view.DaySummary

interface WeekBalanceProvider {
    fun getWeekBalance(weekSummary: List<DaySummary>): List<DaySummary>
}
