/*
 * Builds the detailed view of one anticipation by requesting its product breakdown from the
 * anticipation service with the anticipation's protocol. The protocol, dates and totals come from
 * the AnticipationDetail passed in, not from the response. Its gross value becomes the requested
 * value and its net value becomes the deposited value.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.AnticipationDetail
import com.alritor.flex.shared.model.view.AnticipationDetails
import com.alritor.flex.shared.model.view.AnticipationDetailsProducts
import com.alritor.flex.ui.portal.shared.services.AnticipationService

import io.reactivex.Single

class FetchAnticipationDetailsUseCaseImpl(
    private val anticipationService: AnticipationService
) : FetchAnticipationDetailsUseCase {
    override fun fetchAnticipationDetails(anticipationDetail: AnticipationDetail): Single<AnticipationDetails> {
        return anticipationService.fetchAnticipationDetails(anticipationDetail.anticipationProtocol)
            .map { response ->
                AnticipationDetails(
                    anticipationProtocol = anticipationDetail.anticipationProtocol,
                    anticipationDate = anticipationDetail.anticipationDate,
                    paymentDate = anticipationDetail.paymentDate,
                    requestedValue = anticipationDetail.grossValue,
                    depositedValue = anticipationDetail.netValue,
                    products = response.map {
                        // Each product's values are converted with the toCurrency extension.
                        // Products keep the response order, and an empty response gives an empty
                        // product list.
                        AnticipationDetailsProducts(
                            name = it.productName,
                            requestedValue = it.requestedValue.toCurrency(),
                            depositedValue = it.depositedValue.toCurrency()
                        )
                    }
                )
            }
    }
}
