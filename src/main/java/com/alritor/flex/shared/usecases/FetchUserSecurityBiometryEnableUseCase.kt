/*
 * Contract for reading, synchronously, whether biometric security is enabled.
 */
package com.alritor.flex.shared.usecases

interface FetchUserSecurityBiometryEnableUseCase {

    fun fetchUserSecurityBiometryEnable(): Boolean
}
