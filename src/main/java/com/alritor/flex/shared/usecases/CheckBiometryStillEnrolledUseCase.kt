/*
 * Declares a synchronous check of whether biometrics are still enrolled.
 */
package com.alritor.flex.shared.usecases

interface CheckBiometryStillEnrolledUseCase {
    fun checkBiometryStillEnrolled(): Boolean
}
