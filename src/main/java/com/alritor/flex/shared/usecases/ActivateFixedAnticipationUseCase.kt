/*
 * Activates a fixed anticipation for a given amount and a chosen month day, reporting the outcome
 * as a Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl
import io.reactivex.Completable

interface ActivateFixedAnticipationUseCase {
    fun activateFixedAnticipation(
        value: Double,
        fixedDay: SelectMonthDayPresenterImpl.MonthDay
    ): Completable
}
