/*
 * Contract for turning the chosen days of the month into an activation, reported as a Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl
import io.reactivex.Completable

interface ActivateMonthlyAnticipationUseCase {
    fun activateMonthlyAnticipation(monthDays: List<SelectMonthDayPresenterImpl.MonthDay>): Completable
}
