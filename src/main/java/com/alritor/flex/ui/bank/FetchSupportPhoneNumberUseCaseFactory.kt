/*
 * Produces the support phone number use case for Koin, and its implementation takes no
 * dependencies.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchSupportPhoneNumberUseCase
import com.alritor.flex.shared.usecases.FetchSupportPhoneNumberUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSupportPhoneNumberUseCaseFactory: (Scope, DefinitionParameters) -> FetchSupportPhoneNumberUseCase {
    /**
     * Neither the scope nor the parameters are used, so creating it needs no other registrations.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchSupportPhoneNumberUseCase {
        return FetchSupportPhoneNumberUseCaseImpl()
    }
}
