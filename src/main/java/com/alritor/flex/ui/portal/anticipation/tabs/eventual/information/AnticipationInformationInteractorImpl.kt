/*
 * Forwards each interactor request to a single use case and returns that use case's result
 * unchanged. It adds no logic, threading or error handling of its own. Bank accounts and the
 * simulation come back as RxJava Singles that do nothing until the presenter subscribes,
 * authentication works through a callback, and the anticipation index lookup accepts a null
 * anticipation.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.information

import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.domain.EventualSimulationResponse
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationInformationBankAccount
import com.alritor.flex.shared.usecases.DoEventualAnticipationSimulationUseCase
import com.alritor.flex.shared.usecases.FetchBankAccountsUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ReturnAnticipationIndexUseCase
import io.reactivex.Single

class AnticipationInformationInteractorImpl(
    private val fetchBankAccountsUseCase: FetchBankAccountsUseCase,
    private val doEventualAnticipationSimulationUseCase: DoEventualAnticipationSimulationUseCase,
    private val returnAnticipationIndexUseCase: ReturnAnticipationIndexUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase
) : AnticipationInformationContract.Interactor {

    override fun fetchBankAccounts(): Single<List<AnticipationInformationBankAccount>> =
        fetchBankAccountsUseCase.fetchBankAccounts()

    /**
     * The return type is inferred from the use case, and the callback is handed over without being
     * called here.
     */
    override fun handleAuthentication(callback: () -> Unit) =
        handleAuthenticationUseCase.handleAuthentication(callback)

    /**
     * The confirmAnticipation flag goes through unchanged, so one use case method serves both flag
     * values.
     */
    override fun doEventualAnticipationSimulation(
        eventualSimulation: EventualSimulation,
        confirmAnticipation: Boolean
    ): Single<EventualSimulationResponse> =
        doEventualAnticipationSimulationUseCase.doEventualAnticipationSimulation(eventualSimulation, confirmAnticipation)

    /**
     * A null anticipation is forwarded as null, and the return type is inferred from the use case.
     */
    override fun returnAnticipationIndex(anticipation: Anticipation?) =
        returnAnticipationIndexUseCase.returnAnticipationIndex(anticipation)
}
