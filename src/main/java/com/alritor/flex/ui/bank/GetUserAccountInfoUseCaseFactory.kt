/*
 * Builds GetUserAccountInfoUseCaseImpl from the AccountService in the given Koin scope. Unlike
 * most factories in this package, it depends on the account service rather than PixService, and it
 * ignores the definition parameters.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.GetUserAccountInfoUseCase
import com.alritor.flex.shared.usecases.GetUserAccountInfoUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.AccountService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUserAccountInfoUseCaseFactory : (Scope, DefinitionParameters) -> GetUserAccountInfoUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserAccountInfoUseCase =
        GetUserAccountInfoUseCaseImpl(scope.get<AccountService>())
}
