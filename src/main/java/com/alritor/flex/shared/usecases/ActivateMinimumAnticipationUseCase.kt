/*
 * Activates a minimum anticipation for a given amount as a Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface ActivateMinimumAnticipationUseCase {
    fun activateMinimumAnticipation(value: Double): Completable
}
