/*
 * Joins the simulation products and the simulation summary into one SimulationInfo. Products are
 * fetched first and the summary second, in sequence. When the summary reports a maxValue of
 * exactly zero, the result is an AnticipationBalanceException instead of data.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.network.handler.AnticipationBalanceException

import io.reactivex.Single

class FetchSimulationInfoUseCaseImpl(
    private val simulationInfoProductsUseCase: FetchSimulationInfoProductsUseCase,
    private val simulationInfoSummaryUseCase: FetchSimulationInfoSummaryUseCase
) : FetchSimulationInfoUseCase {

    override fun fetchSimulationInfo() =
        simulationInfoProductsUseCase.fetchSimulationInfoProducts().flatMap { products ->
            simulationInfoSummaryUseCase.fetchSimulationInfoSummary().flatMap { summary ->
                Single.create<SimulationInfo> {
                    // Exact equality with 0.0: any other maxValue, including a negative one, still
                    // emits SimulationInfo.
                    if (summary.maxValue == EMPTY_VALUE) {
                        it.onError(AnticipationBalanceException())
                    } else {
                        it.onSuccess(SimulationInfo(products, summary))
                    }
                }
            }
        }

    private companion object {
        const val EMPTY_VALUE = 0.0
    }

}
