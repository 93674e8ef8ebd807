/*
 * Reports whether biometric login is on by running an enrolment check first and only then reading
 * the stored USER_SECURITY_LOGIN_BIOMETRY_ENABLED flag from the session manager. The check can
 * veto a stored true.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.AppSessionManager
import br.com.alritor.sessionmanager.SessionManager

class FetchUserSecurityLoginBiometryEnableUseCaseImpl(
    private val sessionManager: SessionManager,
    private val checkLoginBiometryStillEnrolledUseCase: CheckLoginBiometryStillEnrolledUseCase
) : FetchUserSecurityLoginBiometryEnableUseCase {
    override fun fetchUserSecurityLoginBiometryEnable(): Boolean {

        // If the enrolled biometrics changed, login biometry counts as disabled
        if (!checkLoginBiometryStillEnrolledUseCase.checkLoginBiometryStillEnrolledUseCase()){
            return false
        }

        // Reached only while enrolment still matches, so the stored Boolean is returned as is.
        return try {
            sessionManager.get<Boolean>(KEY_SECURITY_FINGERPRINT_LOGIN)
        } catch (exception: AppSessionManager.KeyNotFoundException) {
            // A flag that was never saved reads as disabled instead of failing the caller.
            false
        }
    }

    companion object {
        private const val KEY_SECURITY_FINGERPRINT_LOGIN = "USER_SECURITY_LOGIN_BIOMETRY_ENABLED"
    }
}
