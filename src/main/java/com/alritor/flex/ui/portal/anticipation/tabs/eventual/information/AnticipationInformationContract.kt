/*
 * Defines the MVP contract for the eventual anticipation information screen. The presenter is
 * first given the anticipation information, the eventual simulation and an optional active
 * anticipation. It then fetches bank accounts and handles simulation or cancel requests, and the
 * view receives the results through the callbacks declared here. The interactor exposes no methods
 * of its own and only bundles the use case interfaces the presenter needs.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.information

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationInformation
import com.alritor.flex.shared.model.view.AnticipationInformationBankAccount
import com.alritor.flex.shared.usecases.DoEventualAnticipationSimulationUseCase
import com.alritor.flex.shared.usecases.FetchBankAccountsUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ReturnAnticipationIndexUseCase

interface AnticipationInformationContract {
    interface View : BaseContract.ActionView {
        fun setAnticipationInformation(anticipationInformation: AnticipationInformation)

        fun showNotActivatedAnticipationDialog()

        fun fillBankAccounts(bankAccounts: List<AnticipationInformationBankAccount>)

        fun hideTermsAndDisableConfirmButton()

        fun onEventualSimulationCanceled()

        fun showSuccessDialogAndReturnToInitialFragment()
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * activeAnticipation may be null, so the presenter has to handle the case where no active
         * anticipation is passed in.
         */
        fun initialize(
            anticipationInformation: AnticipationInformation,
            eventualSimulation: EventualSimulation,
            activeAnticipation: Anticipation?
        )

        fun fetchBankAccounts()

        fun anticipationSimulationIntention(activeAnticipation: Anticipation?)

        fun cancelEventualAnticipationSimulation()
    }

    /**
     * Combining the use cases in one type lets the presenter depend on a single interactor for
     * accounts, simulation, anticipation index and authentication.
     */
    interface Interactor : BaseContract.Interactor,
                           FetchBankAccountsUseCase,
                           DoEventualAnticipationSimulationUseCase,
                           ReturnAnticipationIndexUseCase,
                           HandleAuthenticationUseCase
}
