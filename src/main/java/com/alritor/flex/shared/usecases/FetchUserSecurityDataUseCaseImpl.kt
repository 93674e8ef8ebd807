/*
 * Builds one UserSecurityData snapshot by asking four separate use cases for the PIN-enabled flag,
 * biometry flag, login-biometry flag and stored PIN. Nothing is cached, so each call reads every
 * value again.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.UserSecurityData

class FetchUserSecurityDataUseCaseImpl(
    private val fetchUserSecurityPin: FetchUserSecurityPinUseCase,
    private val fetchUserSecurityPinEnable: FetchUserSecurityPinEnableUseCase,
    private val fetchUserSecurityBiometryEnable: FetchUserSecurityBiometryEnableUseCase,
    private val fetchUserSecurityLoginBiometryEnable: FetchUserSecurityLoginBiometryEnableUseCase
) : FetchUserSecurityDataUseCase {
    override fun fetchUserSecurityData(): UserSecurityData {
        // The PIN, PIN-enabled and login-biometry delegates turn a missing key into null or false,
        // so those fields are always set.
        return UserSecurityData(
            pinEnabled = fetchUserSecurityPinEnable.fetchUserSecurityPinEnable(),
            biometricEnabled = fetchUserSecurityBiometryEnable.fetchUserSecurityBiometryEnable(),
            loginBiometricEnabled = fetchUserSecurityLoginBiometryEnable.fetchUserSecurityLoginBiometryEnable(),
            pin = fetchUserSecurityPin.fetchUserSecurityPin()
        )
    }
}
