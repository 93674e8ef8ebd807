/*
 * Builds a FetchTopUpReceiptUseCaseImpl, with its single dependency resolved from the Koin scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchTopUpReceiptUseCase
import com.alritor.flex.shared.usecases.FetchTopUpReceiptUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchTopUpReceiptUseCaseFactory : (Scope, DefinitionParameters) -> FetchTopUpReceiptUseCase {
    /**
     * Returns a new instance on each call and never reads parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchTopUpReceiptUseCase {
        return FetchTopUpReceiptUseCaseImpl(scope.get())
    }
}
