/*
 * Declares the contract for loading every data set the sale simulation screen needs.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.SaleSimulationServerData
import io.reactivex.Single

interface FetchSaleSimulationDataUseCase {
    fun fetchSaleSimulationData(): Single<SaleSimulationServerData>
}
