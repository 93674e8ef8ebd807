/*
 * Contract for reducing a list of anticipation details to one summary; unlike the other use cases
 * here, it returns synchronously.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationDetail
import com.alritor.flex.shared.model.view.AnticipationSummary

interface FetchAnticipationsSummaryUseCase {
    fun fetchAnticipationsSummary(anticipations: List<AnticipationDetail>): AnticipationSummary
}
