/*
 * Creates GetBankStatementTransactionDisplayUseCaseImpl for Koin. Instead of a Pix or account
 * service, it injects a LocalDateTimeNowProvider taken from the scope, so the implementation
 * receives whatever the scope binds for that provider.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.usecases.GetBankStatementTransactionDisplayUseCase
import com.alritor.flex.shared.usecases.GetBankStatementTransactionDisplayUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetBankStatementTransactionDisplayUseCaseFactory : (Scope, DefinitionParameters) -> GetBankStatementTransactionDisplayUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetBankStatementTransactionDisplayUseCase =
        GetBankStatementTransactionDisplayUseCaseImpl(scope.get<LocalDateTimeNowProvider>())
}
