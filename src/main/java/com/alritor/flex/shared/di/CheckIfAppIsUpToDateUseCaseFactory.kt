/*
 * Supplies Koin with a CheckIfAppIsUpToDateUseCaseImpl wired to the SessionManager found in the
 * scope.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.CheckIfAppIsUpToDateUseCase
import com.alritor.flex.shared.usecases.CheckIfAppIsUpToDateUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Koin's definition function type, so it can be registered directly.
 */
internal object CheckIfAppIsUpToDateUseCaseFactory :
    Function2<Scope, DefinitionParameters, CheckIfAppIsUpToDateUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CheckIfAppIsUpToDateUseCase {
        // SessionManager is looked up on every invoke. The use case receives whatever instance the
        // scope holds at that moment.
        return CheckIfAppIsUpToDateUseCaseImpl(
            scope.get<SessionManager>()
        )
    }
}
