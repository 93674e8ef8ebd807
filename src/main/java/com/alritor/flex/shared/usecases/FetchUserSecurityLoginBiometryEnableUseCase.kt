/*
 * Contract for whether biometric login currently counts as enabled.
 */
package com.alritor.flex.shared.usecases

interface FetchUserSecurityLoginBiometryEnableUseCase {
    fun fetchUserSecurityLoginBiometryEnable(): Boolean
}
