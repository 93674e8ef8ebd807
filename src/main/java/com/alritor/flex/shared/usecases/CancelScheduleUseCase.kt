/*
 * Declares cancelling a schedule by its id and numeric type as a Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface CancelScheduleUseCase {
    fun cancelSchedule(scheduleId: String, type: Int): Completable
}
