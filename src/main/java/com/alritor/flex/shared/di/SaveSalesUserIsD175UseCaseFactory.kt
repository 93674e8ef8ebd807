/*
 * Supplies Koin with a SaveSalesUserIsD175UseCaseImpl backed by the scope's SessionManager.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.SaveSalesUserIsD175UseCase
import com.alritor.flex.shared.usecases.SaveSalesUserIsD175UseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Pairs with CheckIfSalesUserIsD175UseCaseFactory, which builds its use case from the same
 * SessionManager type.
 */
internal object SaveSalesUserIsD175UseCaseFactory :
    Function2<Scope, DefinitionParameters, SaveSalesUserIsD175UseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SaveSalesUserIsD175UseCase {
        // Koin throws here if SessionManager cannot be resolved from the scope.
        return SaveSalesUserIsD175UseCaseImpl(
            scope.get<SessionManager>()
        )
    }
}
