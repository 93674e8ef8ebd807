/*
 * Builds the first-access banking update use case for Koin from the session manager alone, the
 * same dependency the first-access check factory resolves from its calling scope.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.UpdateFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.UpdateFirstAccessBankingUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateFirstAccessBankingFactory :
    (Scope, DefinitionParameters) -> UpdateFirstAccessBankingUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters): UpdateFirstAccessBankingUseCase =
        UpdateFirstAccessBankingUseCaseImpl(
            sessionManager = scope.get<SessionManager>()
        )
}
