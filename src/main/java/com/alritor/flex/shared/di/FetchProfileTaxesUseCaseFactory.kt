/*
 * Builds the profile taxes use case on top of the MDR taxes use case, which Koin resolves from the
 * same scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchMdrTaxesUseCase
import com.alritor.flex.shared.usecases.FetchProfileTaxesUseCase
import com.alritor.flex.shared.usecases.FetchProfileTaxesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchProfileTaxesUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchProfileTaxesUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchProfileTaxesUseCase {
        // Each call constructs a new instance, so whether it is shared depends on how this
        // definition is registered.
        return FetchProfileTaxesUseCaseImpl(scope.get<FetchMdrTaxesUseCase>())
    }
}
