/*
 * Supplies Koin with the use case that groups sales by date, which is built without dependencies.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.GroupSalesByDateUseCase
import com.alritor.flex.shared.usecases.GroupSalesByDateUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupSalesByDateUseCaseFactory : (Scope, DefinitionParameters) -> GroupSalesByDateUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): GroupSalesByDateUseCase {
        // Each call returns a fresh instance and ignores both the scope and the parameters.
        return GroupSalesByDateUseCaseImpl()
    }
}
