/*
 * Forwards each use-case call unchanged to the injected implementation, so the presenter depends
 * on a single interactor type that satisfies both use-case interfaces.
 */
package com.alritor.flex.ui.app.login.authentication

import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.SendPinCodeConfirmationUseCase

class DeviceAuthenticationInteractorImpl(
    private val sendPinCodeConfirmationUseCase: SendPinCodeConfirmationUseCase,
    private val doAndSaveTopUpLoginUseCase: DoAndSaveTopUpLoginUseCase
) : DeviceAuthenticationContract.Interactor,
    SendPinCodeConfirmationUseCase,
    DoAndSaveTopUpLoginUseCase {

    override fun doAndSaveTopUpLogin(
        credential: String,
        password: String
    ) = doAndSaveTopUpLoginUseCase.doAndSaveTopUpLogin(credential, password)

    /**
     * Arguments go through in the order given: the pin code first, then the credential.
     */
    override fun sendPinCodeConfirmation(
        pinCode: String,
        credential: String
    ) = sendPinCodeConfirmationUseCase.sendPinCodeConfirmation(pinCode, credential)
}
