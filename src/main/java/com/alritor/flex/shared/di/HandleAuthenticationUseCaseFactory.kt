/*
 * Composes HandleAuthenticationUseCaseImpl from three scope-level use cases and three
 * Fragment-bound authenticators. It receives one Fragment and forwards it to the biometry, PIN and
 * password authenticator factories through nested scope lookups. Each resolution therefore yields
 * authenticators attached to the same Fragment.
 */
package com.alritor.flex.shared.di

import androidx.fragment.app.Fragment
import com.alritor.flex.shared.authenticate.AuthenticateWithBiometryUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithPasswordUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithPinUseCase
import com.alritor.flex.shared.usecases.CheckBiometryStillEnrolledUseCase
import com.alritor.flex.shared.usecases.FetchTopUpPasswordUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityDataUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object HandleAuthenticationUseCaseFactory : (Scope, DefinitionParameters) -> HandleAuthenticationUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HandleAuthenticationUseCase {
        // The Fragment read here is the only parameter consumed, and it is reused for all three
        // authenticator lookups below.
        val fragment = parameters.component1<Fragment>()
        // These three dependencies need no parameters and are resolved as registered in the scope.
        val fetchTopUpPasswordUseCase = scope.get<FetchTopUpPasswordUseCase>()
        val fetchUserSecurityDataUseCase = scope.get<FetchUserSecurityDataUseCase>()
        val checkBiometryStillEnrolledUseCase = scope.get<CheckBiometryStillEnrolledUseCase>()
        // parametersOf(fragment) places the Fragment first, which matches what
        // AuthenticateWithBiometryUseCaseFactory reads. Dropping it would make that factory's
        // parameter lookup fail.
        val authenticateWithBiometryUseCase = scope.get<AuthenticateWithBiometryUseCase> { parametersOf(fragment) }
        // The PIN and password factories also read their Fragment as the first parameter.
        val authenticateWithPinUseCase = scope.get<AuthenticateWithPinUseCase> { parametersOf(fragment) }
        val authenticateWithPasswordUseCase = scope.get<AuthenticateWithPasswordUseCase> { parametersOf(fragment) }
        return HandleAuthenticationUseCaseImpl(
            fetchTopUpPasswordUseCase,
            fetchUserSecurityDataUseCase,
            checkBiometryStillEnrolledUseCase,
            authenticateWithBiometryUseCase,
            authenticateWithPinUseCase,
            authenticateWithPasswordUseCase
        )
    }
}
