/*
 * Creates the use terms URL use case from two scope lookups: the UseTermsService and the top-up
 * user use case, whose factory here builds it from the SessionManager.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.FetchUseTermsUrlUseCase
import com.alritor.flex.shared.usecases.FetchUseTermsUrlUseCaseImpl
import com.alritor.flex.ui.app.shared.services.UseTermsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchUseTermsUrlUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchUseTermsUrlUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchUseTermsUrlUseCase {
        // The arguments are resolved in order, with the service first.
        return FetchUseTermsUrlUseCaseImpl(
            scope.get<UseTermsService>(),
            scope.get<FetchTopUpUserUseCase>()
        )
    }
}
