/*
 * Creates the biometry hardware check use case for Koin from a BiometricManager tied to the app
 * context, ignoring the definition parameters.
 */
package com.alritor.flex.shared.di

import androidx.biometric.BiometricManager
import com.alritor.flex.shared.usecases.CheckForBiometryHardwareUseCase
import com.alritor.flex.shared.usecases.CheckForBiometryHardwareUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckForBiometryHardwareUseCaseFactory :
    (Scope, DefinitionParameters) -> CheckForBiometryHardwareUseCase {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CheckForBiometryHardwareUseCase {
        // BiometricManager.from() runs on each invocation, and the context must already be
        // registered with Koin or this throws.
        return CheckForBiometryHardwareUseCaseImpl(
            BiometricManager.from(scope.androidContext())
        )
    }
}
