/*
 * Creates the biometry enrollment check use case for Koin by wrapping the AndroidX
 * BiometricManager built from the app context; the definition parameters go unused.
 */
package com.alritor.flex.shared.di

import androidx.biometric.BiometricManager
import com.alritor.flex.shared.usecases.CheckForBiometryEnrollmentUseCase
import com.alritor.flex.shared.usecases.CheckForBiometryEnrollmentUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckForBiometryEnrollmentUseCaseFactory :
    (Scope, DefinitionParameters) -> CheckForBiometryEnrollmentUseCase {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CheckForBiometryEnrollmentUseCase {
        // scope.androidContext() needs a context registered with Koin at startup; otherwise the
        // lookup throws before the use case exists.
        return CheckForBiometryEnrollmentUseCaseImpl(
            BiometricManager.from(scope.androidContext())
        )
    }
}
