/*
 * Supplies Koin with a SendInconsistencyUseCaseImpl that is given RegisterService from the scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.SendInconsistencyUseCase
import com.alritor.flex.shared.usecases.SendInconsistencyUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Has the same dependency as FetchInconsistenciesUseCaseFactory, so both rely on one
 * RegisterService definition.
 */
internal object SendInconsistencyUseCaseFactory :
    Function2<Scope, DefinitionParameters, SendInconsistencyUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendInconsistencyUseCase {
        // Resolution fails here if RegisterService has no definition in the scope.
        return SendInconsistencyUseCaseImpl(
            scope.get<RegisterService>()
        )
    }
}
