/*
 * Sums the gross and net values of all given anticipations into a summary, with gross as the
 * amount and net as the receivable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationDetail
import com.alritor.flex.shared.model.view.AnticipationSummary

class FetchAnticipationsSummaryUseCaseImpl : FetchAnticipationsSummaryUseCase {
    override fun fetchAnticipationsSummary(anticipations: List<AnticipationDetail>): AnticipationSummary {
        // An empty list gives 0.0 for both totals.
        val grossValue = anticipations.sumByDouble { it.grossValue }
        val netValue = anticipations.sumByDouble { it.netValue }
        return AnticipationSummary(
            amount = grossValue,
            receivable = netValue
        )
    }
}
