/*
 * Reports true unless BiometricManager answers BIOMETRIC_ERROR_NO_HARDWARE, so other results, such
 * as no enrollment, still count as hardware present.
 */
package com.alritor.flex.shared.usecases

import androidx.biometric.BiometricManager

class CheckForBiometryHardwareUseCaseImpl(private val biometricManager: BiometricManager) :
    CheckForBiometryHardwareUseCase {

    override fun checkForBiometryHardware(): Boolean {
        return biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
    }
}
