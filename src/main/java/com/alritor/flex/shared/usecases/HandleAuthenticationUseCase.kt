/*
 * Declares an authentication flow that reports completion through a no-argument callback.
 */
package com.alritor.flex.shared.usecases

interface HandleAuthenticationUseCase {

	fun handleAuthentication(callback: () -> Unit)
}
