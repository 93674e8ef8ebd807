/*
 * Resolves the sales user first, then asks the anticipation service for that user's MDR taxes
 * using a fixed network value of 1 on every call, converting each response entry to MdrTax through
 * its constructor. A failed user lookup means the tax request is never made.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.MdrTax
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Single

class FetchMdrTaxesUseCaseImpl(
        private val fetchSalesUserUseCase: FetchSalesUserUseCase,
        private val anticipationService: AnticipationService
) : FetchMdrTaxesUseCase {
    override fun fetchMdrTaxes(): Single<List<MdrTax>> =
            fetchSalesUserUseCase.fetchSalesUser().flatMap {
                anticipationService.fetchMdrTax(it.id, ACQUIRER_NETWORK)
                        .map { responses -> responses.map(::MdrTax) }
            }

    private companion object {
        const val ACQUIRER_NETWORK = 1.toLong()
    }
}
