/*
 * Supplies Koin with the use case for receivable details from the card provider, filling both
 * constructor arguments from the given scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchReceivableDetailsFromCardProviderUseCase
import com.alritor.flex.shared.usecases.FetchReceivableDetailsFromCardProviderUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchReceivableDetailsFromCardProviderUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchReceivableDetailsFromCardProviderUseCase {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): FetchReceivableDetailsFromCardProviderUseCase {
        // Both arguments are positional, so each scope.get() infers its type from the constructor
        // parameter in that slot; reordering that constructor's parameters silently changes what
        // is requested here.
        return FetchReceivableDetailsFromCardProviderUseCaseImpl(
            scope.get(),
            scope.get(),
        )
    }
}
