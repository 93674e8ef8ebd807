/*
 * Builds a FetchBankBalanceUseCaseImpl from one dependency resolved out of the Koin scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchBankBalanceUseCase
import com.alritor.flex.shared.usecases.FetchBankBalanceUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchBankBalanceUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchBankBalanceUseCase {
    /**
     * Ignores parameters; the single scope.get() takes its type from the constructor's sole
     * parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchBankBalanceUseCase {
        return FetchBankBalanceUseCaseImpl(scope.get())
    }
}
