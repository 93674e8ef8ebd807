/*
 * Supplies Koin with a SaveRateAppFlagUseCaseImpl backed by the scope's SessionManager.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.SaveRateAppFlagUseCase
import com.alritor.flex.shared.usecases.SaveRateAppFlagUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Uses an expression body but has the same shape as the other factories that depend only on
 * SessionManager.
 */
internal object SaveRateAppFlagUseCaseFactory :
    Function2<Scope, DefinitionParameters, SaveRateAppFlagUseCase> {
    /**
     * Each call resolves SessionManager anew and wraps it in a new implementation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaveRateAppFlagUseCase = SaveRateAppFlagUseCaseImpl(
        scope.get<SessionManager>()
    )
}
