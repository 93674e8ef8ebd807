/*
 * Builds an AuthenticateWithBiometryUseCaseImpl for Koin from a caller-supplied Fragment, the
 * Android context registered with Koin, and a FetchUserSecurityPinEnableUseCase resolved from the
 * same scope. Each invocation constructs a new instance tied to that Fragment.
 */
package com.alritor.flex.shared.di

import androidx.fragment.app.Fragment
import com.alritor.flex.shared.authenticate.AuthenticateWithBiometryUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithBiometryUseCaseImpl
import com.alritor.flex.shared.usecases.FetchUserSecurityPinEnableUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticateWithBiometryUseCaseFactory : (Scope, DefinitionParameters) -> AuthenticateWithBiometryUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthenticateWithBiometryUseCase {
        // The caller must pass the Fragment as the first definition parameter, as in
        // parametersOf(fragment).
        val fragment = parameters.component1<Fragment>()
        val context = scope.androidContext()
        val fetchUserSecurityPinEnableUseCase = scope.get<FetchUserSecurityPinEnableUseCase>()
        return AuthenticateWithBiometryUseCaseImpl(context, fragment, fetchUserSecurityPinEnableUseCase)
    }
}
