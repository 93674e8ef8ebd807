/*
 * Delegates to CheckForBiometryEnrollmentUseCase, and when that reports no enrollment, turns off
 * the stored biometry-login setting before returning false.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

class CheckLoginBiometryStillEnrolledUseCaseImpl(
  private val sessionManager: SessionManager,
  private val checkForBiometryEnrollmentUseCase: CheckForBiometryEnrollmentUseCase
) : CheckLoginBiometryStillEnrolledUseCase {

  override fun checkLoginBiometryStillEnrolledUseCase(): Boolean {
    return if (checkForBiometryEnrollmentUseCase.checkForBiometryEnrollment()) {
      true
    } else {
      // This keeps later reads of the setting consistent with the failed enrollment check.
      sessionManager.save("USER_SECURITY_LOGIN_BIOMETRY_ENABLED", false)
      false
    }
  }
}
