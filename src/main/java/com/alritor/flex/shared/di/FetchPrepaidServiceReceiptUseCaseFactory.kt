/*
 * Creates a FetchPrepaidServiceReceiptUseCaseImpl, resolving its one constructor dependency from
 * the Koin scope given to invoke.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchPrepaidServiceReceiptUseCase
import com.alritor.flex.shared.usecases.FetchPrepaidServiceReceiptUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPrepaidServiceReceiptUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchPrepaidServiceReceiptUseCase {
    /**
     * Definition parameters are ignored, so anything passed at lookup time has no effect on the
     * result.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchPrepaidServiceReceiptUseCase {
        return FetchPrepaidServiceReceiptUseCaseImpl(scope.get())
    }
}
