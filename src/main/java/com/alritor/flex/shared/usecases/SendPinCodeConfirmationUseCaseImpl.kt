/*
 * Builds a token-validation request from the credential, the PIN code and an id from UUIDProvider,
 * then returns the LoginService call unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.ValidateTokenRequest
import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.ui.pdv.shared.services.LoginService
import io.reactivex.Completable

class SendPinCodeConfirmationUseCaseImpl(
    private val loginService: LoginService,
    private val uuidProvider: UUIDProvider
) : SendPinCodeConfirmationUseCase {

    override fun sendPinCodeConfirmation(
        pinCode: String,
        credential: String
    ): Completable {
        // The argument order is credential, PIN, then UUID, which differs from this method's
        // parameter order.
        val request = ValidateTokenRequest(credential, pinCode, uuidProvider.getUUID())

        return loginService.validateTokenAndUuid(request)
    }

}
