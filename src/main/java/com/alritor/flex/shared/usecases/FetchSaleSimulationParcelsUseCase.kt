/*
 * Declares the contract for listing the parcel counts a sale simulation can choose from.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.SaleSimulationParcelType
import io.reactivex.Single

interface FetchSaleSimulationParcelsUseCase {
    fun fetchSaleSimulationParcels(): Single<List<SaleSimulationParcelType>>
}
