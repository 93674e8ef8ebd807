/*
 * Builds the parcel choices locally, with no remote call, emitting one SaleSimulationParcelType
 * for each count.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.SaleSimulationParcelType
import io.reactivex.Single

class FetchSaleSimulationParcelsUseCaseImpl : FetchSaleSimulationParcelsUseCase {
    companion object {
        private const val PARCEL_START = 1
        private const val PARCEL_END = 12
    }

    override fun fetchSaleSimulationParcels(): Single<List<SaleSimulationParcelType>> {
        return Single.create { emitter ->
            val list = mutableListOf<SaleSimulationParcelType>()

            // Writing until PARCEL_END + 1 makes the range inclusive, so the ids run from 1
            // through 12: twelve entries in ascending order.
            for (i in PARCEL_START until PARCEL_END + 1) {
                list.add(SaleSimulationParcelType(i))
            }
            emitter.onSuccess(list)
        }
    }

}
