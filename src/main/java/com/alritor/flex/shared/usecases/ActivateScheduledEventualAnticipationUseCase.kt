/*
 * Contract for scheduling an eventual anticipation of a given value on a given date, reported as a
 * Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable
import org.threeten.bp.LocalDate

interface ActivateScheduledEventualAnticipationUseCase {
    fun activateScheduledEventualAnticipation(
        date: LocalDate,
        value: Double
    ): Completable
}
