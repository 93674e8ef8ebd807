/*
 * Declares a synchronous check for biometric enrollment, answered as a Boolean.
 */
package com.alritor.flex.shared.usecases

interface CheckForBiometryEnrollmentUseCase {
    fun checkForBiometryEnrollment(): Boolean
}
