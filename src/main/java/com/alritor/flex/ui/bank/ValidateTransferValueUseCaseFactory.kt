/*
 * Creates the transfer value validation use case for Koin, wiring it to the transaction service
 * resolved from the calling scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.ValidateTransferValueUseCase
import com.alritor.flex.shared.usecases.ValidateTransferValueUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.TransactionService

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidateTransferValueUseCaseFactory : Function2<Scope, DefinitionParameters, ValidateTransferValueUseCase> {
    /**
     * Parameters are unused; TransactionService must be defined, as ServiceModuleConfig does.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ValidateTransferValueUseCase =
        ValidateTransferValueUseCaseImpl(
            scope.get<TransactionService>()
        )
}
