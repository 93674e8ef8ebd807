/*
 * Supplies Koin with a CheckIfUseTermsAreValidUseCaseImpl that is given the SessionManager
 * resolved from the scope.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.CheckIfUseTermsAreValidUseCase
import com.alritor.flex.shared.usecases.CheckIfUseTermsAreValidUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Declares the interface as its result type, so callers see only CheckIfUseTermsAreValidUseCase.
 */
internal object CheckIfUseTermsAreValidUseCaseFactory :
    Function2<Scope, DefinitionParameters, CheckIfUseTermsAreValidUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CheckIfUseTermsAreValidUseCase {
        // SessionManager is the only dependency, and resolution fails if the scope lacks it.
        return CheckIfUseTermsAreValidUseCaseImpl(
            scope.get<SessionManager>()
        )
    }
}
