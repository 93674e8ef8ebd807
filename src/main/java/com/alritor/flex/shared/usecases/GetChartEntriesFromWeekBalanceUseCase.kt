/*
 * Contract for turning a week of daily summaries into chart entries.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.DaySummary
import com.github.mikephil.charting.data.Entry

interface GetChartEntriesFromWeekBalanceUseCase {
    fun getChartEntriesFromWeekBalance(weekBalance: List<DaySummary>): List<Entry>
}
