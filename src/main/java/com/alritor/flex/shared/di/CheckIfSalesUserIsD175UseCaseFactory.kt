/*
 * Supplies Koin with a CheckIfSalesUserIsD175UseCaseImpl backed by the SessionManager from the
 * resolving scope.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.CheckIfSalesUserIsD175UseCase
import com.alritor.flex.shared.usecases.CheckIfSalesUserIsD175UseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless object. Each invoke returns a new implementation; how often invoke runs depends on
 * how the definition is registered.
 */
internal object CheckIfSalesUserIsD175UseCaseFactory :
    Function2<Scope, DefinitionParameters, CheckIfSalesUserIsD175UseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CheckIfSalesUserIsD175UseCase {
        // Koin throws here if the scope has no SessionManager definition.
        return CheckIfSalesUserIsD175UseCaseImpl(
            scope.get<SessionManager>()
        )
    }
}
