/*
 * Supplies Koin with the sales login data use case, built from the session manager and RSA
 * encryptor resolved from the calling scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.FetchSalesLoginDataUseCase
import com.alritor.flex.shared.usecases.FetchSalesLoginDataUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSalesLoginDataUseCaseFactory : (Scope, DefinitionParameters) -> FetchSalesLoginDataUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters): FetchSalesLoginDataUseCase {
        // Both collaborators come from the same scope, so the use case shares whatever instances
        // Koin holds there for these types.
        return FetchSalesLoginDataUseCaseImpl(
            sessionManager = scope.get(),
            rsaEncryptor = scope.get(),
        )
    }
}
