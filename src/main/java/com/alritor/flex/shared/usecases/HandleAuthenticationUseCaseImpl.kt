/*
 * Picks an authentication method from the user's stored security data and runs it, handing the
 * caller's callback along. Biometry is tried first when it is enabled and still enrolled.
 * Otherwise a PIN is used when enabled, or else the top-up password. A biometry result can fall
 * back to PIN or password, and only SUCCESS invokes the callback directly in this class.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.authenticate.AuthenticateWithBiometryUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithPasswordUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithPinUseCase
import com.alritor.flex.shared.model.view.AuthenticationResult
import com.alritor.flex.shared.model.view.UserSecurityData

class HandleAuthenticationUseCaseImpl(
		private val fetchTopUpPasswordUseCase: FetchTopUpPasswordUseCase,
		private val fetchUserSecurityDataUseCase: FetchUserSecurityDataUseCase,
		private val checkBiometryStillEnrolledUseCase: CheckBiometryStillEnrolledUseCase,
		private val authenticateWithBiometryUseCase: AuthenticateWithBiometryUseCase,
		private val authenticateWithPinUseCase: AuthenticateWithPinUseCase,
		private val authenticateWithPasswordUseCase: AuthenticateWithPasswordUseCase,
) : HandleAuthenticationUseCase {

	override fun handleAuthentication(callback: () -> Unit) {
		val securityData = fetchUserSecurityDataUseCase.fetchUserSecurityData()

		if (securityData.biometricEnabled
				&& checkBiometryStillEnrolledUseCase.checkBiometryStillEnrolled()) {
			// The lambda given here is not the caller's callback; the caller's callback is reached
			// only through handleBiometryAuthentication once a result is delivered.
			authenticateWithBiometryUseCase.authenticateWithBiometry {
				handleBiometryAuthentication(
						authenticationResult = it,
						callback = callback,
						securityData = securityData,
				)
			}
		} else {
			if (securityData.pinEnabled) {
				// If pinEnabled is set while pin is null, pin!! throws NullPointerException. The
				// same holds for the USE_PIN branch below.
				authenticateWithPinUseCase.authenticateWithPin(
						pin = securityData.pin!!,
						callback = callback,
				)
			} else {
				authenticateWithPasswordUseCase.authenticateWithPassword(
						password = fetchTopUpPasswordUseCase.fetchTopUpPassword(),
						callback = callback,
				)
			}
		}
	}

	private fun handleBiometryAuthentication(
			authenticationResult: AuthenticationResult,
			callback: () -> Unit,
			securityData: UserSecurityData,
	) {
		// Any result other than these three ends the flow without invoking the callback.
		when (authenticationResult) {
			AuthenticationResult.SUCCESS -> {
				callback.invoke()
			}
			AuthenticationResult.USE_PIN -> {
				authenticateWithPinUseCase.authenticateWithPin(
						pin = securityData.pin!!,
						callback = callback,
				)
			}
			AuthenticationResult.USE_PASSWORD -> {
				authenticateWithPasswordUseCase.authenticateWithPassword(
						password = fetchTopUpPasswordUseCase.fetchTopUpPassword(),
						callback = callback,
				)
			}
			else -> {
			}
		}
	}
}
