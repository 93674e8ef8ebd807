/*
 * Lists the carriers and services for the current top-up user's id and keeps only the prepaid
 * ones.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService

class FetchPrepaidServicesUseCaseImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val prepaidCardService: CarrierAndServiceService) : FetchPrepaidServicesUseCase {
    private companion object {
        @Deprecated("here should be an Enum type TopUpModalityCategoryType ")
        private const val PREPAID_KIND = 2
    }

    override fun fetchPrepaidServices() =
            fetchTopUpUserUseCase.fetchTopUpUser().flatMap { user ->
                prepaidCardService.fetchCarriersAndServices(user.id)
                        .map { services -> services.filter { it.kind == PREPAID_KIND } }
                }
}
