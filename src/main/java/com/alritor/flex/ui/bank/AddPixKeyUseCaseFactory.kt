/*
 * Builds an AddPixKeyUseCase by fetching the PixService from the supplied Koin scope and passing
 * it to AddPixKeyUseCaseImpl; the definition parameters are accepted but never read.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.AddPixKeyUseCase
import com.alritor.flex.shared.usecases.AddPixKeyUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddPixKeyUseCaseFactory : (Scope, DefinitionParameters) -> AddPixKeyUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddPixKeyUseCase =
        AddPixKeyUseCaseImpl(scope.get<PixService>())
}
