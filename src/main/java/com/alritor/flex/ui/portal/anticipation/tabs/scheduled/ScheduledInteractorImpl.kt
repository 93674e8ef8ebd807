/*
 * Implements the scheduled tab's interactor by forwarding each contract call to one injected
 * provider or use case, with no logic of its own. Results come back unchanged: the date and the
 * index synchronously, and activation, deactivation and the swap as Completables that do nothing
 * until the caller subscribes. It holds no state beyond the injected dependencies, so calls need
 * no particular order.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.scheduled

import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationData
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.ActivateAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateActiveAnticipationAndActivateNewAnticipationUseCase
import com.alritor.flex.shared.usecases.DeactivateAnticipationUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ReturnAnticipationIndexUseCase

import io.reactivex.Completable

import org.threeten.bp.LocalDate

class ScheduledInteractorImpl(
    private val localDateNowProvider: LocalDateNowProvider,
    private val returnAnticipationIndexUseCase: ReturnAnticipationIndexUseCase,
    private val activateAnticipationUseCase: ActivateAnticipationUseCase,
    private val deactivateAnticipationUseCase: DeactivateAnticipationUseCase,
    private val deactivateActiveAnticipationAndActivateNewAnticipationUseCase: DeactivateActiveAnticipationAndActivateNewAnticipationUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase
) : ScheduledContract.Interactor {

    override fun getNow(): LocalDate {
        return localDateNowProvider.getNow()
    }

    /**
     * A null anticipation is passed straight through, so the use case alone decides what index
     * stands for no anticipation.
     */
    override fun returnAnticipationIndex(anticipation: Anticipation?): Int {
        return returnAnticipationIndexUseCase.returnAnticipationIndex(anticipation)
    }

    override fun activateAnticipation(anticipationData: AnticipationData): Completable {
        return activateAnticipationUseCase.activateAnticipation(anticipationData)
    }

    override fun deactivateAnticipation(anticipation: Anticipation): Completable {
        return deactivateAnticipationUseCase.deactivateAnticipation(anticipation)
    }

    /**
     * The swap goes to one use case as a single Completable instead of chaining deactivate and
     * activate here, so the order and failure handling of the two steps are decided inside that
     * use case.
     */
    override fun deactivateActiveAnticipationAndActivateNewAnticipation(
        activeAnticipation: Anticipation,
        newAnticipationData: AnticipationData
    ): Completable {
        return deactivateActiveAnticipationAndActivateNewAnticipationUseCase.deactivateActiveAnticipationAndActivateNewAnticipation(
                activeAnticipation,
                newAnticipationData
        )
    }

    /**
     * The callback is handed over untouched; whether and when it runs depends only on the
     * authentication use case.
     */
    override fun handleAuthentication(callback: () -> Unit) {
        handleAuthenticationUseCase.handleAuthentication(callback)
    }
}
