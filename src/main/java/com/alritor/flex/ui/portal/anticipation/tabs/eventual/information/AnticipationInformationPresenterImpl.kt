/*
 * Drives the anticipation information screen. initialize shows the information and stores the
 * simulation, and fetchBankAccounts loads the accounts. anticipationSimulationIntention either
 * warns that anticipation is not activated or authenticates before submitting the stored
 * simulation. Both requests show loading while subscribed, send errors to showError and are added
 * to the shared dispose bag.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.information

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationInformation
import com.alritor.flex.shared.model.view.UserSecurityData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AnticipationInformationPresenterImpl constructor(
    view: AnticipationInformationContract.View,
    interactor: AnticipationInformationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<AnticipationInformationContract.View, AnticipationInformationContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    AnticipationInformationContract.Presenter {

    private var securityData: UserSecurityData? = null
    private var activeAnticipation: Anticipation? = null

    private lateinit var anticipationInformation: AnticipationInformation
    /**
     * Set only by initialize, so doEventualAnticipationSimulation throws
     * UninitializedPropertyAccessException if it runs before initialize.
     */
    private lateinit var eventualSimulation: EventualSimulation

    override fun initialize(
        anticipationInformation: AnticipationInformation,
        eventualSimulation: EventualSimulation,
        activeAnticipation: Anticipation?
    ) {
        view.setAnticipationInformation(anticipationInformation)

        this.anticipationInformation = anticipationInformation
        this.eventualSimulation = eventualSimulation
        this.activeAnticipation = activeAnticipation
    }

    override fun fetchBankAccounts() {
        interactor
            .fetchBankAccounts()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // With no accounts, the terms are hidden and confirmation is disabled instead of
                // filling an empty list.
                if (it.isEmpty()) {
                    view.hideTermsAndDisableConfirmButton()
                } else {
                    view.fillBankAccounts(it)
                }
            }, ::showError)
            .addTo(disposeBag!!)
    }

    override fun anticipationSimulationIntention(activeAnticipation: Anticipation?) {
        // An index of 0 for the given anticipation means it is not activated: only the dialog is
        // shown and nothing is submitted.
        if (interactor.returnAnticipationIndex(activeAnticipation) == 0) {
            view.showNotActivatedAnticipationDialog()
        } else {
            // The simulation is sent only from the callback, so it goes out only if
            // handleAuthentication invokes it.
            interactor.handleAuthentication { doEventualAnticipationSimulation() }
        }
    }

    private fun doEventualAnticipationSimulation() {
        // Submits the simulation stored by initialize with the flag set to true. On success, the
        // view shows the dialog and returns to the initial fragment.
        interactor
            .doEventualAnticipationSimulation(eventualSimulation, true)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ view.showSuccessDialogAndReturnToInitialFragment() }, ::showError)
            .addTo(disposeBag!!)
    }

    /**
     * Only notifies the view and does not dispose any request still running.
     */
    override fun cancelEventualAnticipationSimulation() {
        view.onEventualSimulationCanceled()
    }
}
