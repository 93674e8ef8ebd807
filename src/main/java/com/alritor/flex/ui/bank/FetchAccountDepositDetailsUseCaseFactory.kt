/*
 * Constructs the account deposit details use case for Koin from two collaborators resolved in the
 * calling scope; as a Function2 object it can serve directly as a definition lambda.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchAccountDepositDetailsUseCase
import com.alritor.flex.shared.usecases.FetchAccountDepositDetailsUseCaseImpl
import com.alritor.flex.shared.usecases.FetchUserDocumentUseCase
import com.alritor.flex.ui.bank.shared.services.AccountService

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAccountDepositDetailsUseCaseFactory : Function2<Scope, DefinitionParameters, FetchAccountDepositDetailsUseCase> {
    /**
     * Parameters are unused; each get fails if that type has no definition in the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchAccountDepositDetailsUseCase =
        FetchAccountDepositDetailsUseCaseImpl(
            scope.get<FetchUserDocumentUseCase>(),
            scope.get<AccountService>()
        )
}
