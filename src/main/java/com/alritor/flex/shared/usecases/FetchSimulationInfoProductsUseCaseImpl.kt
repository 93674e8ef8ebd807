/*
 * Looks up the sales user, then fetches that user's simulation products from the anticipation
 * service. Each item is mapped to a SimulationProduct holding only its id and name. A failed user
 * lookup skips the request.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.SimulationProduct
import com.alritor.flex.ui.portal.shared.services.AnticipationService
import io.reactivex.Single

class FetchSimulationInfoProductsUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val anticipationService: AnticipationService
) : FetchSimulationInfoProductsUseCase {

    override fun fetchSimulationInfoProducts(): Single<List<SimulationProduct>> {
        return fetchSalesUserUseCase.fetchSalesUser().flatMap { salesUser ->
            anticipationService.fetchSimulationProducts(salesUser.id).map {
                it.map { SimulationProduct(it.id, it.name) }
            }
        }
    }
}
