/*
 * Checks biometric enrollment. When none remains, it saves USER_SECURITY_BIOMETRY_ENABLED as false
 * before returning false, so the stored flag follows the device state.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class CheckBiometryStillEnrolledUseCaseImpl(
    private val sessionManager: SessionManager,
    private val checkForBiometryEnrollmentUseCase: CheckForBiometryEnrollmentUseCase
) : CheckBiometryStillEnrolledUseCase {

    override fun checkBiometryStillEnrolled(): Boolean {
        return if (checkForBiometryEnrollmentUseCase.checkForBiometryEnrollment()) {
            true
        } else {
            sessionManager.save("USER_SECURITY_BIOMETRY_ENABLED", false)
            false
        }
    }
}
