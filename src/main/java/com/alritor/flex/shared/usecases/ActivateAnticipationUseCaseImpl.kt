/*
 * Routes an activation request to one of six specialised use cases according to
 * selectedAnticipationIndex, passing only the fields that mode needs. The chosen use case's
 * Completable is returned unchanged, so subscribers see its success or error directly. The index
 * and fields are checked when the Completable is built, not when it is subscribed to.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationData
import io.reactivex.Completable

class ActivateAnticipationUseCaseImpl(
    private val activateDailyAnticipationUseCase: ActivateDailyAnticipationUseCase,
    private val activateWeeklyAnticipationUseCase: ActivateWeeklyAnticipationUseCase,
    private val activateMonthlyAnticipationUseCase: ActivateMonthlyAnticipationUseCase,
    private val activateMinimumAnticipationUseCase: ActivateMinimumAnticipationUseCase,
    private val activateFixedAnticipationUseCase: ActivateFixedAnticipationUseCase,
    private val activateScheduledEventualAnticipationUseCase: ActivateScheduledEventualAnticipationUseCase
) : ActivateAnticipationUseCase {

    /**
     * An index outside 0 to 5 throws IllegalArgumentException at once instead of returning a
     * failing Completable. A null in a required field likewise throws NullPointerException from
     * its !! before anything is subscribed. For example, index 4 with fixedValue 50.0 but no
     * selectedFixedDay throws immediately.
     */
    override fun activateAnticipation(anticipationData: AnticipationData): Completable =
        when (anticipationData.selectedAnticipationIndex) {
            DAILY_ANTICIPATION_INDEX -> activateDailyAnticipationUseCase.activateDailyAnticipation()
            WEEKLY_ANTICIPATION_INDEX -> activateWeeklyAnticipationUseCase.activateWeeklyAnticipation(
                anticipationData.selectedWeekDay!!
            )
            MONTHLY_ANTICIPATION_INDEX -> activateMonthlyAnticipationUseCase.activateMonthlyAnticipation(
                anticipationData.selectedMonthDays!!
            )
            MINIMUM_ANTICIPATION_INDEX -> activateMinimumAnticipationUseCase.activateMinimumAnticipation(
                anticipationData.minimumValue!!
            )
            FIXED_ANTICIPATION_INDEX -> activateFixedAnticipationUseCase.activateFixedAnticipation(
                anticipationData.fixedValue!!,
                anticipationData.selectedFixedDay!!
            )
            // The scheduled eventual mode reuses fixedValue as its amount and pairs it with date.
            SCHEDULED_EVENTUAL_ANTICIPATION_INDEX -> activateScheduledEventualAnticipationUseCase.activateScheduledEventualAnticipation(
                anticipationData.date!!,
                anticipationData.fixedValue!!
            )
            else -> throw IllegalArgumentException()
        }

    /**
     * These are the only accepted indices, so changing one changes which use case a given index
     * reaches.
     */
    private companion object {
        private const val DAILY_ANTICIPATION_INDEX = 0
        private const val WEEKLY_ANTICIPATION_INDEX = 1
        private const val MONTHLY_ANTICIPATION_INDEX = 2
        private const val MINIMUM_ANTICIPATION_INDEX = 3
        private const val FIXED_ANTICIPATION_INDEX = 4
        private const val SCHEDULED_EVENTUAL_ANTICIPATION_INDEX = 5
    }
}
