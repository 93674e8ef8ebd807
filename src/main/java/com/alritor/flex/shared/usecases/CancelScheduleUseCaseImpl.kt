/*
 * Cancels a schedule by forwarding its id and type straight to the scheduler service's delete
 * call, returning that Completable as is.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.bank.shared.services.SchedulerService

import io.reactivex.Completable

class CancelScheduleUseCaseImpl(
    private val schedulerService: SchedulerService
): CancelScheduleUseCase {
    override fun cancelSchedule(scheduleId: String, type: Int): Completable {
        return schedulerService.deleteScheduler(scheduleId, type)
    }

}
