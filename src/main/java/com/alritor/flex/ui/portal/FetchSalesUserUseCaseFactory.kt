/*
 * Builds the sales-user fetching use case from the scope's SessionManager, in the function shape
 * Koin accepts as a definition.
 */
package com.alritor.flex.ui.portal

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.FetchSalesUserUseCase
import com.alritor.flex.shared.usecases.FetchSalesUserUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchSalesUserUseCaseFactory : (Scope, DefinitionParameters) -> FetchSalesUserUseCase {

    /**
     * Only a SessionManager binding is required; the definition parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FetchSalesUserUseCase = FetchSalesUserUseCaseImpl(
        sessionManager = scope.get<SessionManager>()
    )

}
