/*
 * Builds the transaction filter options from one combined list. It splits that list by kind: kind
 * 1 becomes Carrier entries and kind 2 becomes PrepaidService entries, and items of any other kind
 * appear in neither list. The order of the source list is kept inside each group.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Carrier
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.shared.model.view.TransactionFilters

import io.reactivex.Single

class FetchTransactionsFilterUseCaseImpl (
    private val fetchCarriersAndServicesToFilterUseCase: FetchCarriersAndServicesToFilterUseCase
)  : FetchTransactionsFilterUseCase {

    companion object {
        private const val CARRIER = 1
        private const val SERVICE = 2
    }

    override fun fetchTransactionsFilter(): Single<TransactionFilters> {
        // Created when the method is called, not on subscribe, so subscribing twice to the
        // returned Single fills the same instance again.
        var response = TransactionFilters()

        return fetchCarriersAndServicesToFilterUseCase
            .fetchCarriersAndServicesToFilter()
            .flatMap { itemList ->
                response.carriers = itemList.filter {
                        it.kind == CARRIER
                    }.map {
                        Carrier(it)
                    }

                response.services = itemList.filter {
                        it.kind == SERVICE
                    }.map {
                        PrepaidService(it)
                    }

                Single.just(response)
            }
    }
}
