/*
 * Gives FetchUserDocumentUseCaseImpl the SessionManager from the Koin scope; it is the only
 * factory in this package that depends on SessionManager instead of a bank service.
 */
package com.alritor.flex.ui.bank

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.FetchUserDocumentUseCase
import com.alritor.flex.shared.usecases.FetchUserDocumentUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val fetchUserDocumentUseCaseFactory: (Scope, DefinitionParameters) -> FetchUserDocumentUseCase = { scope, _ ->
    FetchUserDocumentUseCaseImpl(
            scope.get<SessionManager>()
    )
}
