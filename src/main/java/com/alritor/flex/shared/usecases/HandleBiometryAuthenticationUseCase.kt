/*
 * Declares a biometry-only authentication that passes its AuthenticationResult to the callback.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AuthenticationResult

interface HandleBiometryAuthenticationUseCase {

	fun handleBiometryAuthentication(
			callback: (authenticationResult: AuthenticationResult) -> Unit)
}
