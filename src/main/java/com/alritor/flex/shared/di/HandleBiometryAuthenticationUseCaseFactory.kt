/*
 * Composes HandleBiometryAuthenticationUseCaseImpl from FetchUserSecurityDataUseCase,
 * CheckBiometryStillEnrolledUseCase and an AuthenticateWithOnyBiometryUseCase. It takes the
 * caller's Fragment and hands it on to the last of these, unlike
 * HandleAuthenticationUseCaseFactory, which has no PIN or password path.
 */
package com.alritor.flex.shared.di

import androidx.fragment.app.Fragment
import com.alritor.flex.shared.authenticate.AuthenticateWithOnyBiometryUseCase
import com.alritor.flex.shared.usecases.CheckBiometryStillEnrolledUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityDataUseCase
import com.alritor.flex.shared.usecases.HandleBiometryAuthenticationUseCase
import com.alritor.flex.shared.usecases.HandleBiometryAuthenticationUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object HandleBiometryAuthenticationUseCaseFactory : (Scope, DefinitionParameters) -> HandleBiometryAuthenticationUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HandleBiometryAuthenticationUseCase {
        // The caller must supply the Fragment first, because the nested authenticator lookup needs
        // it.
        val fragment = parameters.component1<Fragment>()
        val fetchUserSecurityDataUseCase = scope.get<FetchUserSecurityDataUseCase>()
        val checkBiometryStillEnrolledUseCase = scope.get<CheckBiometryStillEnrolledUseCase>()
        // The Fragment is forwarded as the first parameter, the position
        // AuthenticateWithOnyBiometryUseCaseFactory reads, so both resolutions share it.
        val authenticateWithOnyBiometryUseCase = scope.get<AuthenticateWithOnyBiometryUseCase> { parametersOf(fragment) }
        return HandleBiometryAuthenticationUseCaseImpl(
            fetchUserSecurityDataUseCase,
            checkBiometryStillEnrolledUseCase,
            authenticateWithOnyBiometryUseCase
        )
    }
}
