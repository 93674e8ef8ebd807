/*
 * Wires CheckLoginBiometryStillEnrolledUseCaseImpl to the scope's SessionManager and
 * CheckForBiometryEnrollmentUseCase, taking the same two dependencies as
 * CheckBiometryStillEnrolledUseCaseFactory.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.CheckForBiometryEnrollmentUseCase
import com.alritor.flex.shared.usecases.CheckLoginBiometryStillEnrolledUseCase
import com.alritor.flex.shared.usecases.CheckLoginBiometryStillEnrolledUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckLoginBiometryStillEnrolledUseCaseFactory : (Scope, DefinitionParameters) -> CheckLoginBiometryStillEnrolledUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckLoginBiometryStillEnrolledUseCase {
        // Nothing is read from parameters, so callers can resolve this type without passing a
        // Fragment.
        val sessionManager = scope.get<SessionManager>()
        val checkForBiometryEnrollmentUseCase = scope.get<CheckForBiometryEnrollmentUseCase>()
        return CheckLoginBiometryStillEnrolledUseCaseImpl(sessionManager, checkForBiometryEnrollmentUseCase)
    }
}
