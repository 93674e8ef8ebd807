/*
 * Contract for a biometric check that reports an AuthenticationResult through a callback.
 */
package com.alritor.flex.shared.authenticate

import com.alritor.flex.shared.model.view.AuthenticationResult

interface AuthenticateWithBiometryUseCase {

    fun authenticateWithBiometry(callback: (AuthenticationResult) -> Unit)

}
