package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl

interface GetSelectedDayOfWeekUseCase {

	/**
	 * Returns a day of week object that has value and text
	 * of the day of the week of the anticipation
	 */
	fun getSelectedDayOfWeek(activeAnticipation: Anticipation): SelectDayOfWeekPresenterImpl.DayOfWeek
}
