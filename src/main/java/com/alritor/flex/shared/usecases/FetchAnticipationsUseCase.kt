/*
 * Contract for fetching anticipation details for a PeriodFilterProviderImpl filter, returned as a
 * Single list.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationDetail
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl

import io.reactivex.Single

interface FetchAnticipationsUseCase {
    fun fetchAnticipations(filter: PeriodFilterProviderImpl.Filter): Single<List<AnticipationDetail>>
}
