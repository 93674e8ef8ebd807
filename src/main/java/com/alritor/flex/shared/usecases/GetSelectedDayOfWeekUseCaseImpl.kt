/*
 * Finds the day-of-week entry for an anticipation: it takes the list from GetDayOfWeekListUseCase
 * and returns the first entry whose index equals whichDay, and first throws NoSuchElementException
 * when none matches.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl

class GetSelectedDayOfWeekUseCaseImpl(
		private val getDayOfWeekListUseCase: GetDayOfWeekListUseCase
) : GetSelectedDayOfWeekUseCase {

	override fun getSelectedDayOfWeek(activeAnticipation: Anticipation):
			SelectDayOfWeekPresenterImpl.DayOfWeek {
		return getDayOfWeekListUseCase.getDayOfWeekList().first {
			it.index == activeAnticipation.whichDay
		}
	}
}
