/*
 * Contract for a biometric-only check that reports an AuthenticationResult through a callback.
 */
package com.alritor.flex.shared.authenticate

import com.alritor.flex.shared.model.view.AuthenticationResult

interface AuthenticateWithOnyBiometryUseCase {

    fun authenticateWithOnyBiometryUseCase(callback: (AuthenticationResult) -> Unit)

}
