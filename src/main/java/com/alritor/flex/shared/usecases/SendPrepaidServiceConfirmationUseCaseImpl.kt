/*
 * Delegates the confirmation request unchanged to CarrierAndServiceService, so any error or retry
 * behavior comes from that service's Completable, since nothing is added here.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PrepaidServiceConfirmationRequest
import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService
import io.reactivex.Completable

class SendPrepaidServiceConfirmationUseCaseImpl (
    private val service: CarrierAndServiceService
) : SendPrepaidServiceConfirmationUseCase {

    override fun sendPrepaidServiceConfirmation(request: PrepaidServiceConfirmationRequest): Completable =
            service.sendPrepaidServiceConfirmation(request)

}
