/*
 * Declares the conversion of an anticipation's selected month days into a list of MonthDay
 * entries.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl

interface GetSelectedMonthDaysUseCase {

	fun getSelectedMonthDays(activeAnticipation: Anticipation):
			List<SelectMonthDayPresenterImpl.MonthDay>
}
