/*
 * Builds SendPixSmsOrEmailValidationUseCaseImpl for Koin using the PixService resolved from the
 * passed scope; the DefinitionParameters argument only satisfies the function type and is never
 * consulted.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.SendPixSmsOrEmailValidationUseCase
import com.alritor.flex.shared.usecases.SendPixSmsOrEmailValidationUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendPixSmsOrEmailValidationUseCaseFactory : (Scope, DefinitionParameters) -> SendPixSmsOrEmailValidationUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendPixSmsOrEmailValidationUseCase =
        SendPixSmsOrEmailValidationUseCaseImpl(scope.get<PixService>())
}
