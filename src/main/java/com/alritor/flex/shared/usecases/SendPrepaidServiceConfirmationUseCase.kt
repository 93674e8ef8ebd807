/*
 * Contract for sending a prepaid service confirmation request; the returned Completable completes
 * or fails with the send.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PrepaidServiceConfirmationRequest
import io.reactivex.Completable

interface SendPrepaidServiceConfirmationUseCase {
    fun sendPrepaidServiceConfirmation(request: PrepaidServiceConfirmationRequest): Completable
}
