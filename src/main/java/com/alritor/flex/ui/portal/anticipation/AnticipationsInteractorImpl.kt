/*
 * Serves the anticipation screen's data by forwarding every call unchanged to one injected use
 * case, with no logic of its own. Lists and details come back as Singles that the caller
 * subscribes to. The visibility flag and the summary are returned directly on the calling thread.
 */
package com.alritor.flex.ui.portal.anticipation

import com.alritor.flex.shared.model.view.AnticipationDetail
import com.alritor.flex.shared.model.view.AnticipationDetails
import com.alritor.flex.shared.model.view.AnticipationSummary
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.FetchAnticipationDetailsUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsSummaryUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsUseCase
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase
import io.reactivex.Single

class AnticipationsInteractorImpl(
    private val fetchAnticipationsUseCase: FetchAnticipationsUseCase,
    private val fetchAnticipationDetailsUseCase: FetchAnticipationDetailsUseCase,
    private val toggleBalanceVisibilitySettingsUseCase: ToggleBalanceVisibilitySettingsUseCase,
    private val fetchBalanceVisibilitySettingsUseCase: FetchBalanceVisibilitySettingsUseCase,
    private val fetchAnticipationsSummaryUseCase: FetchAnticipationsSummaryUseCase
) : AnticipationsContract.Interactor {

    /**
     * The filter is passed straight through, so any period handling happens inside the use case.
     */
    override fun fetchAnticipations(filter: PeriodFilterProviderImpl.Filter): Single<List<AnticipationDetail>> =
        fetchAnticipationsUseCase.fetchAnticipations(filter)

    override fun fetchAnticipationDetails(anticipationDetail: AnticipationDetail): Single<AnticipationDetails> =
        fetchAnticipationDetailsUseCase.fetchAnticipationDetails(anticipationDetail)

    /**
     * There is no declared return type, so this returns whatever the toggle use case returns,
     * unchanged.
     */
    override fun toggleBalanceVisibilitySettings() = toggleBalanceVisibilitySettingsUseCase.toggleBalanceVisibilitySettings()

    override fun fetchBalanceVisibilitySettings(): Boolean = fetchBalanceVisibilitySettingsUseCase.fetchBalanceVisibilitySettings()

    /**
     * Builds the summary from the list the caller passes in, for example one emitted by
     * fetchAnticipations; nothing is fetched here.
     */
    override fun fetchAnticipationsSummary(anticipations: List<AnticipationDetail>): AnticipationSummary =
        fetchAnticipationsSummaryUseCase.fetchAnticipationsSummary(anticipations)
}
