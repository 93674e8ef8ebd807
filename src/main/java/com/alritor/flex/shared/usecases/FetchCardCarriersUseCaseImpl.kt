/*
 * Loads the current sales user, fetches that user's card carriers, drops duplicates, sorts them
 * and wraps each one in a CardCarrier view model. The sales user call has to finish first because
 * its id selects which carriers are requested.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.CardCarrierResponse
import com.alritor.flex.shared.model.view.CardCarrier
import com.alritor.flex.ui.portal.shared.services.SalesService

import io.reactivex.Single

class FetchCardCarriersUseCaseImpl(
    private val salesService: SalesService,
    private val fetchSalesUserUseCase: FetchSalesUserUseCase
) : FetchCardCarriersUseCase {
    override fun fetchCardCarriers(): Single<List<CardCarrier>> {
        return fetchSalesUserUseCase.fetchSalesUser().flatMap { salesUser ->
            salesService.fetchCardCarriers(salesUser.id).flatMap { cardCarriers ->
                //remove repetidos
                val seen = HashSet<String>()
                val cardCarriersList = mutableListOf<CardCarrierResponse>()
                cardCarriers.filterTo(cardCarriersList) {
                    // HashSet.add returns false for a key it already holds, so only the first
                    // carrier in the service's order is kept for each combined description and
                    // card type key.
                    seen.add("${it.description}${it.cardType}")
                }
                //ordena a lista
                val cardCarriersSorted = cardCarriersList.sortedWith(compareBy {
                    "${it.description}${it.cardType}"
                })
                //create objects
                val response = cardCarriersSorted.map { cardCarrier ->
                    CardCarrier(cardCarrier)
                }
                Single.just(response)
            }
        }
    }
}
