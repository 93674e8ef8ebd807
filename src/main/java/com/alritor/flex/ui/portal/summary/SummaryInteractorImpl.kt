/*
 * Acts as the summary screen's interactor by forwarding each contract call unchanged to one of
 * three injected collaborators: the user summary use case, the grouped receivables use case and
 * the current-date provider. It adds no caching, mapping or threading of its own, so results and
 * errors come straight from those collaborators.
 */
package com.alritor.flex.ui.portal.summary

import com.alritor.flex.shared.model.view.ReceivableType
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.FetchGroupedByCardTypeReceivablesFromDateUseCase
import com.alritor.flex.shared.usecases.FetchUserSummaryUseCase
import com.alritor.flex.shared.usecases.FetchUserSummaryUseCaseImpl
import io.reactivex.Single
import org.threeten.bp.LocalDate

internal class SummaryInteractorImpl(
    private val fetchUserSummaryUseCase: FetchUserSummaryUseCase,
    private val fetchGroupedByCardTypeReceivablesFromDateUseCase: FetchGroupedByCardTypeReceivablesFromDateUseCase,
    private val localDateNowProvider: LocalDateNowProvider
) : SummaryContract.Interactor {

    override fun fetchUserSummary(): Single<FetchUserSummaryUseCaseImpl.UserSummary> {
        return fetchUserSummaryUseCase.fetchUserSummary()
    }

    /**
     * A null types list is passed through unchanged to the use case.
     */
    override fun fetchGroupedByCardTypeReceivablesFromDate(
        date: LocalDate,
        types: List<ReceivableType>?
    ): Single<List<ReceivablesGroupedByCardType>> {
        return fetchGroupedByCardTypeReceivablesFromDateUseCase.fetchGroupedByCardTypeReceivablesFromDate(
            date, types
        )
    }

    override fun getNow(): LocalDate {
        return localDateNowProvider.getNow()
    }
}
