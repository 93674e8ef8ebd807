/*
 * Builds a SaveTopUpLoginUseCaseImpl from the scope's SessionManager and Encryptor, using no
 * call-site parameters.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.encryptor.Encryptor
import com.alritor.flex.shared.usecases.SaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.SaveTopUpLoginUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaveTopUpLoginUseCaseFactory : (Scope, DefinitionParameters) -> SaveTopUpLoginUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaveTopUpLoginUseCase {
        // Both objects must already be registered in this scope, or resolution fails before
        // construction.
        val sessionManager = scope.get<SessionManager>()
        val encryptor = scope.get<Encryptor>()
        return SaveTopUpLoginUseCaseImpl(sessionManager, encryptor)
    }
}
