/*
 * Wires CheckBiometryStillEnrolledUseCaseImpl to the scope's SessionManager and
 * CheckForBiometryEnrollmentUseCase. No call-site parameters are needed, so it can be resolved
 * without arguments, as HandleAuthenticationUseCaseFactory does.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.CheckBiometryStillEnrolledUseCase
import com.alritor.flex.shared.usecases.CheckBiometryStillEnrolledUseCaseImpl
import com.alritor.flex.shared.usecases.CheckForBiometryEnrollmentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckBiometryStillEnrolledUseCaseFactory : (Scope, DefinitionParameters) -> CheckBiometryStillEnrolledUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckBiometryStillEnrolledUseCase {
        // Both dependencies come only from the scope, and parameters is ignored.
        val sessionManager = scope.get<SessionManager>()
        val checkForBiometryEnrollmentUseCase = scope.get<CheckForBiometryEnrollmentUseCase>()
        return CheckBiometryStillEnrolledUseCaseImpl(sessionManager, checkForBiometryEnrollmentUseCase)
    }
}
