/*
 * Replaces an active anticipation with a new one by chaining two use cases into one Completable,
 * so deactivation of the old entry always precedes activation of the new data.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationData
import io.reactivex.Completable

class DeactivateActiveAnticipationAndActivateNewAnticipationUseCaseImpl(private val deactivateAnticipationUseCase: DeactivateAnticipationUseCase,
                                                                         private val activateAnticipationUseCase: ActivateAnticipationUseCase) : DeactivateActiveAnticipationAndActivateNewAnticipationUseCase {

    override fun deactivateActiveAnticipationAndActivateNewAnticipation(activeAnticipation: Anticipation, newAnticipationData: AnticipationData): Completable {

        // concat subscribes in list order and stops at the first error, so a failed deactivation
        // means activation is never attempted.
        return Completable.concat(listOf(
            deactivateAnticipationUseCase.deactivateAnticipation(activeAnticipation),
            activateAnticipationUseCase.activateAnticipation(newAnticipationData)))
    }
}
