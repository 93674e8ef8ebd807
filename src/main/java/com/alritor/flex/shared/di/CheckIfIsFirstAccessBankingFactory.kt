/*
 * Supplies Koin with the first-access banking check, building a new implementation from a session
 * manager and a top-up user use case resolved from the calling scope.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckIfIsFirstAccessBankingFactory :
    (Scope, DefinitionParameters) -> CheckIfIsFirstAccessBankingUseCase {

    /**
     * The definition parameters are ignored, and a missing definition for either dependency makes
     * Koin's get throw before construction.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CheckIfIsFirstAccessBankingUseCase =
        CheckIfIsFirstAccessBankingUseCaseImpl(
            sessionManager = scope.get<SessionManager>(),
            fetchTopUpUserUseCase = scope.get<FetchTopUpUserUseCase>()
        )
}
