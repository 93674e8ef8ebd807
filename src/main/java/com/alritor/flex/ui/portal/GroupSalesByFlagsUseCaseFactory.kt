/*
 * Supplies Koin with the use case that groups sales by flags, which is built without dependencies.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.GroupSalesByFlagsUseCase
import com.alritor.flex.shared.usecases.GroupSalesByFlagsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupSalesByFlagsUseCaseFactory : (Scope, DefinitionParameters) -> GroupSalesByFlagsUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): GroupSalesByFlagsUseCase {
        // Each call returns a fresh instance and ignores both the scope and the parameters.
        return GroupSalesByFlagsUseCaseImpl()
    }
}
