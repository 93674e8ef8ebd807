/*
 * Passes the active-anticipation-and-taxes request straight to the injected use case and returns
 * its Single unchanged. In this way the interactor meets the use case interface by delegation.
 */
package com.alritor.flex.ui.portal.anticipation.tabs

import com.alritor.flex.shared.usecases.FetchActiveAnticipationAndTaxesUseCase
import com.alritor.flex.shared.usecases.FetchActiveAnticipationAndTaxesUseCaseImpl
import io.reactivex.Single

class AnticipationTabsInteractorImpl(
    private val fetchActiveAnticipationAndTaxesUseCase: FetchActiveAnticipationAndTaxesUseCase
) : AnticipationTabsContract.Interactor {

    override fun fetchActiveAnticipationAndTaxes(): Single<FetchActiveAnticipationAndTaxesUseCaseImpl.AnticipationAndTaxes> =
        fetchActiveAnticipationAndTaxesUseCase.fetchActiveAnticipationAndTaxes()
}
