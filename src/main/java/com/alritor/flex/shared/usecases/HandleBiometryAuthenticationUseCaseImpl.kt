/*
 * Runs biometric login when the security data's loginBiometricEnabled flag is set and biometry is
 * still enrolled, and hands the result unchanged to the callback. Otherwise it reports
 * ERROR_ENROLLED at once. Unlike HandleAuthenticationUseCaseImpl, it has no PIN or password
 * fallback, so that choice is left to the caller.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.authenticate.AuthenticateWithOnyBiometryUseCase
import com.alritor.flex.shared.model.view.AuthenticationResult
import com.alritor.flex.shared.model.view.UserSecurityData

@Suppress("MemberVisibilityCanBePrivate")
class HandleBiometryAuthenticationUseCaseImpl(
		private val fetchUserSecurityDataUseCase: FetchUserSecurityDataUseCase,
		private val checkBiometryStillEnrolledUseCase: CheckBiometryStillEnrolledUseCase,
		private val authenticateWithBiometryUseCase: AuthenticateWithOnyBiometryUseCase,
) : HandleBiometryAuthenticationUseCase {

	override fun handleBiometryAuthentication(
			callback: (authenticationResult: AuthenticationResult) -> Unit) {
		val securityData: UserSecurityData
				= fetchUserSecurityDataUseCase.fetchUserSecurityData()

		if (securityData.loginBiometricEnabled
				&& checkBiometryStillEnrolledUseCase.checkBiometryStillEnrolled()) {
			authenticateWithBiometryUseCase.authenticateWithOnyBiometryUseCase {
				callback.invoke(it)
			}
		} else {
			callback.invoke(AuthenticationResult.ERROR_ENROLLED)
		}
	}
}
