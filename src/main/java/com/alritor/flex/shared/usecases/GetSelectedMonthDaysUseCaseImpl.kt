/*
 * Builds the selected MonthDay list from the anticipation's numeric type. Type 2 yields one entry
 * from whichDay, type 5 yields one entry per period, and any other type throws
 * IllegalArgumentException.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl

class GetSelectedMonthDaysUseCaseImpl : GetSelectedMonthDaysUseCase {

	override fun getSelectedMonthDays(activeAnticipation: Anticipation):
			List<SelectMonthDayPresenterImpl.MonthDay> {
		val selectedMonthDays: List<SelectMonthDayPresenterImpl.MonthDay>

		when (activeAnticipation.type) {
			// Day 15 gives index 14 and day "15"; whichDay is taken as a one-based day of the
			// month.
			SINGLE_DAY_MONTHLY_TYPE -> {
				selectedMonthDays = listOf(
						SelectMonthDayPresenterImpl.MonthDay(
								index = activeAnticipation.whichDay - INDEX_MODIFIER,
								day = activeAnticipation.whichDay.toString(),
						)
				)
			}
			MULTIPLE_DAY_MONTHLY_TYPE -> {
				// Each period's startDay is one-based and period order is kept, so start days 5
				// and 20 give indexes 4 and 19 with days "5" and "20". No periods give an empty
				// list.
				selectedMonthDays = activeAnticipation.periods.map {
					SelectMonthDayPresenterImpl.MonthDay(
							index = it.startDay - INDEX_MODIFIER,
							day = it.startDay.toString(),
					)
				}
			}
			else -> throw IllegalArgumentException()
		}

		return selectedMonthDays
	}

	private companion object {

		private const val SINGLE_DAY_MONTHLY_TYPE = 2
		private const val MULTIPLE_DAY_MONTHLY_TYPE = 5
		private const val INDEX_MODIFIER = 1
	}
}
