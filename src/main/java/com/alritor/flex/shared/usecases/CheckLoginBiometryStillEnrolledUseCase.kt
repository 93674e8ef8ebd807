/*
 * Declares a synchronous check of whether login biometry is still enrolled.
 */
package com.alritor.flex.shared.usecases

interface CheckLoginBiometryStillEnrolledUseCase {
  fun checkLoginBiometryStillEnrolledUseCase(): Boolean
}
