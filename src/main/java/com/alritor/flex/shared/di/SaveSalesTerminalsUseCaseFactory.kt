/*
 * Supplies Koin with a SaveSalesTerminalsUseCaseImpl that combines the scope's SessionManager and
 * Gson.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.SaveSalesTerminalsUseCase
import com.alritor.flex.shared.usecases.SaveSalesTerminalsUseCaseImpl
import com.google.gson.Gson

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Gson must be resolvable alongside SessionManager. If either is missing, construction fails.
 */
internal object SaveSalesTerminalsUseCaseFactory :
    Function2<Scope, DefinitionParameters, SaveSalesTerminalsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaveSalesTerminalsUseCase {
        // Arguments are evaluated left to right, so SessionManager is looked up before Gson.
        return SaveSalesTerminalsUseCaseImpl(
            scope.get<SessionManager>(),
            scope.get<Gson>()
        )
    }
}
