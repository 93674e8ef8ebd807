/*
 * Assembles an AuthenticateWithPasswordUseCaseImpl from the caller's Fragment and a
 * CompareEncryptedStringUseCase taken from the scope, which CompareEncryptedStringUseCaseFactory
 * can supply by wrapping an Encryptor.
 */
package com.alritor.flex.shared.di

import androidx.fragment.app.Fragment
import com.alritor.flex.shared.authenticate.AuthenticateWithPasswordUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithPasswordUseCaseImpl
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticateWithPasswordUseCaseFactory : (Scope, DefinitionParameters) -> AuthenticateWithPasswordUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthenticateWithPasswordUseCase {
        // The Fragment is the first definition parameter and is required; this factory does not
        // use the Android context.
        val fragment = parameters.component1<Fragment>()
        val compareEncryptedStringUseCase = scope.get<CompareEncryptedStringUseCase>()
        return AuthenticateWithPasswordUseCaseImpl(fragment, compareEncryptedStringUseCase)
    }
}
