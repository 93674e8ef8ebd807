/*
 * Contract for activating an anticipation on one chosen day of the week, reported as a
 * Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl
import io.reactivex.Completable

interface ActivateWeeklyAnticipationUseCase {
    fun activateWeeklyAnticipation(weekDay: SelectDayOfWeekPresenterImpl.DayOfWeek): Completable
}
