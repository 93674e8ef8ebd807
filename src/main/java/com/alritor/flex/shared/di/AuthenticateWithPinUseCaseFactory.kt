/*
 * Produces an AuthenticateWithPinUseCaseImpl with the same inputs as the password factory: the
 * Fragment given at resolution time plus a CompareEncryptedStringUseCase from the scope.
 */
package com.alritor.flex.shared.di

import androidx.fragment.app.Fragment
import com.alritor.flex.shared.authenticate.AuthenticateWithPinUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithPinUseCaseImpl
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticateWithPinUseCaseFactory : (Scope, DefinitionParameters) -> AuthenticateWithPinUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthenticateWithPinUseCase {
        // The Fragment has to arrive as the first parameter, as HandleAuthenticationUseCaseFactory
        // passes it.
        val fragment = parameters.component1<Fragment>()
        val compareEncryptedStringUseCase = scope.get<CompareEncryptedStringUseCase>()
        return AuthenticateWithPinUseCaseImpl(fragment, compareEncryptedStringUseCase)
    }
}
