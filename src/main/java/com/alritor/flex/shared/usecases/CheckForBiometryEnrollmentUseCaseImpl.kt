/*
 * Reports true unless BiometricManager answers BIOMETRIC_ERROR_NONE_ENROLLED, so other results,
 * missing hardware among them, still count as enrolled.
 */
package com.alritor.flex.shared.usecases

import androidx.biometric.BiometricManager

class CheckForBiometryEnrollmentUseCaseImpl(private val biometricManager: BiometricManager) :
    CheckForBiometryEnrollmentUseCase {

    override fun checkForBiometryEnrollment(): Boolean {
        return biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }
}
