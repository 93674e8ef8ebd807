/*
 * Gathers the server data a sale simulation needs into one SaleSimulationServerData. Card
 * carriers, parcel options, MDR taxes and anticipation taxes are fetched one after another, and
 * each nested flatMap starts the next request only after the previous one succeeds. The final map
 * combines all four with every SaleSimulationAnticipationType value. If any step fails, the chain
 * ends with that error and the later fetches are skipped.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.shared.model.view.SaleSimulationAnticipationType
import com.alritor.flex.shared.model.view.SaleSimulationServerData
import io.reactivex.Single

class FetchSaleSimulationDataUseCaseImpl(
    private val fetchCardCarriersUseCase: FetchCardCarriersUseCase,
    private val fetchSaleSimulationParcelsUseCase: FetchSaleSimulationParcelsUseCase,
    private val fetchMdrTaxesUseCase: FetchMdrTaxesUseCase,
    private val fetchAnticipationTaxUseCase: FetchAnticipationTaxUseCase
) : FetchSaleSimulationDataUseCase {

    override fun fetchSaleSimulationData(): Single<SaleSimulationServerData> {

        // The nesting keeps each earlier result in scope for the constructor, so the four requests
        // run one after another, not in parallel.
        return fetchCardCarriersUseCase.fetchCardCarriers()
            .flatMap { cardCarriers ->
                fetchSaleSimulationParcelsUseCase.fetchSaleSimulationParcels()
                    .flatMap { parcels ->
                        fetchMdrTaxesUseCase.fetchMdrTaxes()
                            .flatMap { taxes ->
                                fetchAnticipationTaxUseCase.fetchAnticipationTax()
                                    .map { anticipationTaxes: AnticipationTaxes ->
                                        SaleSimulationServerData(
                                            cardCarriers,
                                            parcels,
                                            taxes,
                                            anticipationTaxes,
                                            SaleSimulationAnticipationType.values().toList()
                                        )
                                    }

                            }
                    }

            }

    }

}
