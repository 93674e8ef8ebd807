/*
 * Checks the sale, discount and net values that FetchSaleSimulationUseCaseImpl computes for both
 * calculation types; rates are percentages.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SaleSimulationRequest
import com.alritor.flex.shared.model.view.CardCarrier
import com.alritor.flex.shared.model.view.MdrTax
import com.alritor.flex.shared.model.view.SaleSimulationCalculationType
import com.alritor.flex.shared.model.view.SaleSimulationCalculationType.AFTER_DISCOUNT_VALUE
import com.alritor.flex.shared.model.view.SaleSimulationCalculationType.FULL_VALUE
import org.junit.Assert.assertEquals
import org.junit.Test

class FetchSaleSimulationTest {

    /**
     * The card fee is passed both in the MdrTax and in the request; the result's three values are
     * read with !!, so a null fails the test.
     */
    private fun simulate(type: SaleSimulationCalculationType, value: Double, cardTax: Double, parcels: Int, anticipationTax: Double?) =
        FetchSaleSimulationUseCaseImpl().fetchSaleSimulation(
            SaleSimulationRequest(
                CardCarrier(1, "Visa", "Crédito", 27),
                MdrTax(1, "Crédito", "Crédito", 1, 12, cardTax, "Rede", "Visa", 27),
                type, value, cardTax, parcels, anticipationTax
            )
        ).blockingGet().let { listOf(it.saleValue!!, it.discountValue!!, it.liquidValue!!) }

    /**
     * Values are compared pairwise within 0.001, since results such as 100 / 0.95 are not exact.
     */
    private fun assertValues(expected: List<Double>, actual: List<Double>) =
        expected.zip(actual).forEach { (e, a) -> assertEquals(e, a, 0.001) }

    @Test
    fun `entered value is what the seller keeps when fees are added on top`() {
        // FULL_VALUE grosses up: 100 / (1 - 0.05) = 105.263. With anticipation, 1 - 0.05 - 0.02 ×
        // 0.95 = 0.931, and 100 / 0.931 = 107.411.
        assertValues(listOf(105.263, 5.263, 100.0), simulate(FULL_VALUE, 100.0, 5.0, 1, null))
        // 1 - 5% - 2% of the 95% left
        assertValues(listOf(107.411, 7.411, 100.0), simulate(FULL_VALUE, 100.0, 5.0, 1, 2.0))
    }

    @Test
    fun `fees come out of the entered value, anticipation weighted by the parcels`() {
        // AFTER_DISCOUNT_VALUE subtracts instead: 2.5% of 200 is 5, leaving 195.
        assertValues(listOf(200.0, 5.0, 195.0), simulate(AFTER_DISCOUNT_VALUE, 200.0, 2.5, 1, null))
        // 2 card fee + 98 * 1.5% per period * (1+2+3)/3
        assertValues(listOf(100.0, 4.94, 95.06), simulate(AFTER_DISCOUNT_VALUE, 100.0, 2.0, 3, 1.5))
    }
}
