/*
 * Creates the top-up password use case for Koin around the SessionManager from the scope; the
 * definition parameters are ignored.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.FetchTopUpPasswordUseCase
import com.alritor.flex.shared.usecases.FetchTopUpPasswordUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchTopUpPasswordUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchTopUpPasswordUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchTopUpPasswordUseCase {
        // The SessionManager binding must exist, or Koin throws here.
        return FetchTopUpPasswordUseCaseImpl(scope.get<SessionManager>())
    }
}
