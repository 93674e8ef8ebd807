/*
 * Starts daily anticipation with no arguments and reports the outcome as a Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface ActivateDailyAnticipationUseCase {
    fun activateDailyAnticipation(): Completable
}
