/*
 * Computes a sale simulation from a prepared request holding the card tax TC, an optional
 * anticipation rate TA, the parcel count NP and the entered value VB. The main method copies the
 * card details into a SaleSimulation and picks one of four fee formulas by calculation type and by
 * whether TA is present. It then fills the sale, discount and liquid values from that fee. Rates
 * are percentages divided by DECIMAL_DIVIDER, and TAX_DIVIDER stands for the whole, 1.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SaleSimulationRequest
import com.alritor.flex.shared.model.view.CardProvider
import com.alritor.flex.shared.model.view.CardType
import com.alritor.flex.shared.model.view.SaleSimulation
import com.alritor.flex.shared.model.view.SaleSimulationCalculationType
import io.reactivex.Single

class FetchSaleSimulationUseCaseImpl : FetchSaleSimulationUseCase {

    companion object {
        private const val TAX_DIVIDER = 1
        private const val DECIMAL_DIVIDER = 100
    }

    override fun fetchSaleSimulation(request: SaleSimulationRequest): Single<SaleSimulation> {

        return Single.create { emitter ->

            val saleSimulation = SaleSimulation(
                request.cardCarrier.description,
                request.cardCarrier.cardType,
                CardProvider.getProviderByCode(
                    request.cardCarrier.cardCode,
                    CardType.getByValue(request.cardCarrier.cardType)
                ).icon,
                request.mdrTax,
                request.parcelsCountNP
            )

            // FULL_VALUE treats VB as the amount to receive and grosses it up. Any other type
            // treats VB as the sale price and subtracts the fee from it.
            val fullValueCalculated = if (request.calculationType == SaleSimulationCalculationType.FULL_VALUE &&
                request.anticipationTaxTA != null) {
                calculateFullValueWithAnticipation(request)

            } else if (request.calculationType == SaleSimulationCalculationType.FULL_VALUE) {
                calculateFullValueWithoutAnticipation(request)

            } else if (request.anticipationTaxTA != null) {
                calculateAfterDiscountValueWithAnticipation(request)

            } else {
                calculateAfterDiscountValueWithoutAnticipation(request)
            }


            // With VB 100, TC 5 and no TA, FULL_VALUE gives a fee of 5.26, a sale value of 105.26
            // and a liquid value of 100. Any other type gives a fee of 5, a sale value of 100 and
            // a liquid value of 95.
            saleSimulation.saleValue = (if (request.calculationType == SaleSimulationCalculationType.FULL_VALUE)
                request.valueVB + fullValueCalculated else request.valueVB)

            saleSimulation.discountValue = fullValueCalculated
            saleSimulation.liquidValue = (if (request.calculationType == SaleSimulationCalculationType.FULL_VALUE)
                request.valueVB else request.valueVB - fullValueCalculated)

            emitter.onSuccess(saleSimulation)
        }
    }

    private fun calculateFullValueWithAnticipation(request: SaleSimulationRequest): Double {

        return if (request.parcelsCountNP == 1) {

            // For a single parcel, the divisor is 1 - TC/100 - TA/100 × (1 - TC/100). TC 5 and TA
            // 2 give 0.931, so VB 100 yields a fee of about 7.41.
            val discount = (TAX_DIVIDER - (request.cardTaxTC / DECIMAL_DIVIDER)
                    - (request.anticipationTaxTA!! / DECIMAL_DIVIDER) *
                    (TAX_DIVIDER - (request.cardTaxTC / DECIMAL_DIVIDER))
                    * request.parcelsCountNP / request.parcelsCountNP)
            (request.valueVB / discount) - request.valueVB

        } else {

            // With several parcels, the anticipation part is scaled by the sum of 1..NP divided by
            // NP, which is (NP+1)/2. NP 3 gives a factor of 2, a divisor of 0.912 and a fee of
            // about 9.65.
            val discount = (TAX_DIVIDER - (request.cardTaxTC / DECIMAL_DIVIDER)
                    - (request.anticipationTaxTA!! / DECIMAL_DIVIDER) *
                    (TAX_DIVIDER - (request.cardTaxTC / DECIMAL_DIVIDER))
                    * aggregateParcelsFromCount(request.parcelsCountNP) / request.parcelsCountNP)
            (request.valueVB / discount) - request.valueVB

        }
    }

    private fun calculateFullValueWithoutAnticipation(request: SaleSimulationRequest): Double {
        // Grosses VB up so that taking TC% off the result leaves VB: 100/(1 - 0.05) - 100 ≈ 5.26.
        return (request.valueVB / (TAX_DIVIDER - (request.cardTaxTC / DECIMAL_DIVIDER))) - request.valueVB
    }

    private fun calculateAfterDiscountValueWithAnticipation(request: SaleSimulationRequest): Double {

        return if (request.parcelsCountNP == 1) {

            // The fee is the card tax on VB plus TA% of the remainder, counted once per parcel. VB
            // 100, TC 5 and TA 2 give 5 + 1.9 = 6.9.
            val discount = request.valueVB * (request.cardTaxTC / DECIMAL_DIVIDER)
            val discountedValue = request.valueVB - request.valueVB *
                    (request.cardTaxTC / DECIMAL_DIVIDER)

            val anticipationAmount = discountedValue * (request.anticipationTaxTA!! / DECIMAL_DIVIDER)
            discount + anticipationAmount * request.parcelsCountNP

        } else {

            val discount = request.valueVB * (request.cardTaxTC / DECIMAL_DIVIDER)
            val discountedValue = request.valueVB - request.valueVB *
                    (request.cardTaxTC / DECIMAL_DIVIDER)

            val anticipationAmount = discountedValue * (request.anticipationTaxTA!! / DECIMAL_DIVIDER)
            // Across several parcels, the anticipation charge is weighted by (NP+1)/2, so NP 3
            // gives 5 + 1.9 × 2 = 8.8.
            discount + anticipationAmount *(aggregateParcelsFromCount(request.parcelsCountNP)  / request.parcelsCountNP)

        }

    }

    private fun calculateAfterDiscountValueWithoutAnticipation( request: SaleSimulationRequest): Double {
        return (request.valueVB * (request.cardTaxTC / DECIMAL_DIVIDER))
    }

    // Sum of 1..parcelsCountNP
    private fun aggregateParcelsFromCount(parcelsCountNP: Int): Double {
        var result = 0

        // NP 12 sums to 78. A count of zero or less leaves the loop empty, so the method returns
        // 0.
        for (i in 1..parcelsCountNP) {
            result += i
        }

        return result.toDouble()
    }
}
