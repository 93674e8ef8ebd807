/*
 * Builds a SaveSalesTokenUseCaseImpl for Koin, resolving its one constructor dependency from the
 * given scope and ignoring the definition parameters.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.SaveSalesTokenUseCase
import com.alritor.flex.shared.usecases.SaveSalesTokenUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaveSalesTokenUseCaseFactory : (Scope, DefinitionParameters) -> SaveSalesTokenUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaveSalesTokenUseCase =
        SaveSalesTokenUseCaseImpl(scope.get())
}
