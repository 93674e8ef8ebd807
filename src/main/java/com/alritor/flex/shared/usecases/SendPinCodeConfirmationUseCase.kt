/*
 * Contract for sending a PIN code with a credential for confirmation.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface SendPinCodeConfirmationUseCase {
    fun sendPinCodeConfirmation(pinCode: String, credential: String): Completable
}
