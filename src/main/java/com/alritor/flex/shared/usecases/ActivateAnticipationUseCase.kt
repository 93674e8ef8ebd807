/*
 * Activates the anticipation described by AnticipationData and signals the outcome as a
 * Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationData
import io.reactivex.Completable

interface ActivateAnticipationUseCase {
    fun activateAnticipation(anticipationData: AnticipationData): Completable
}
