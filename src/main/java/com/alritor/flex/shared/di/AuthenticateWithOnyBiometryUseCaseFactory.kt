/*
 * Creates an AuthenticateWithOnyBiometryUseCaseImpl from the Fragment passed at resolution time
 * and the Koin Android context, with no other dependencies looked up.
 */
package com.alritor.flex.shared.di

import androidx.fragment.app.Fragment
import com.alritor.flex.shared.authenticate.AuthenticateWithOnyBiometryUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithOnyBiometryUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticateWithOnyBiometryUseCaseFactory : (Scope, DefinitionParameters) -> AuthenticateWithOnyBiometryUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthenticateWithOnyBiometryUseCase {
        // Only the first definition parameter is read, and it must be a Fragment.
        val fragment = parameters.component1<Fragment>()
        val context = scope.androidContext()
        return AuthenticateWithOnyBiometryUseCaseImpl(context, fragment)
    }
}
