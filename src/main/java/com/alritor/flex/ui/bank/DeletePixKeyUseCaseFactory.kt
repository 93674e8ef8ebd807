/*
 * Wires DeletePixKeyUseCaseImpl for Koin: the object itself is the definition function, taking a
 * scope and parameters and returning the implementation built on the scope's PixService.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.DeletePixKeyUseCase
import com.alritor.flex.shared.usecases.DeletePixKeyUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeletePixKeyUseCaseFactory : (Scope, DefinitionParameters) -> DeletePixKeyUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeletePixKeyUseCase =
        DeletePixKeyUseCaseImpl(scope.get<PixService>())
}
