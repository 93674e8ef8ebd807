/*
 * Converts the user's selections into a SaleSimulationRequest by resolving the selected indexes
 * against the lists in SaleSimulationRequestItems, then choosing the matching MDR tax and
 * anticipation rate. Exceptions thrown inside Single.create reach the subscriber through onError.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SaleSimulationRequest
import com.alritor.flex.shared.model.view.CardType
import com.alritor.flex.shared.model.view.SaleSimulationAnticipationType
import com.alritor.flex.shared.model.view.SaleSimulationCalculationType
import com.alritor.flex.shared.model.view.SaleSimulationParcelType
import com.alritor.flex.shared.model.view.SaleSimulationRequestItems
import io.reactivex.Single

class FetchSaleSimulationRequestUseCaseImpl : FetchSaleSimulationRequestUseCase {

    override fun fetchSaleSimulationRequest(request: SaleSimulationRequestItems):
            Single<SaleSimulationRequest> {

        return Single.create { emitter ->
            val cardCarrier = request.cardCarrierList[request.selectedCardCarrierIndex!!]
            val parcelsCountNP = (request.parcelList[request.selectedParcelIndex] as SaleSimulationParcelType).id

            val selectedMdrTaxList = request.mdrTaxes

            // Keeps only the taxes for the chosen carrier's code, then picks one of them by card
            // type.
            val selectedMdrTax = selectedMdrTaxList.filter {
                it.cardCarrierCode == cardCarrier.cardCode
            }.let {
                when (cardCarrier.cardType) {
                    CardType.CREDIT.description -> {
                        // Credit takes the first tax whose parcel range covers the parcel count.
                        // For 3 parcels with ranges 1-1 and 2-6, it picks 2-6. If nothing matches,
                        // it throws NoSuchElementException.
                        it.first { mdrTax ->
                            (mdrTax.parcelRangeStart == 1 && parcelsCountNP == 1) ||
                                    (mdrTax.parcelRangeStart <= parcelsCountNP && mdrTax.parcelRangeEnd >= parcelsCountNP)
                        }
                    }
                    CardType.DEBIT.description -> {
                        // Debit ignores the parcel count and takes the carrier's first tax,
                        // throwing if the carrier has none.
                        it.first()

                    }
                    else -> throw IllegalArgumentException()
                }

            }

            val calculationType = SaleSimulationCalculationType.getEnumByValue(request.selectedCalculationType)
            val valueVB = request.selectedValue
            val anticipationTaxTC = selectedMdrTax.taxPercent
            // EVENTUAL and AUTOMATIC map to their own rates. Any other type gives null, which the
            // simulation treats as no anticipation.
            val anticipationTaxTA = when (request.anticipationList[request.selectedAnticipationTypeIndex]) {
                SaleSimulationAnticipationType.EVENTUAL -> request.anticipationTaxes.eventual
                SaleSimulationAnticipationType.AUTOMATIC -> request.anticipationTaxes.automaticDaily
                else -> null
            }

            emitter.onSuccess(
                SaleSimulationRequest(
                    cardCarrier,
                    selectedMdrTax,
                    calculationType,
                    valueVB,
                    anticipationTaxTC,
                    parcelsCountNP,
                    anticipationTaxTA
                )
            )

        }
    }


}
