/*
 * Koin definition function for confirming the use terms: it resolves the banking use-terms service
 * and the session manager from the scope and passes them, by name, to a new implementation.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.SendUseThermsConfirmationUseCase
import com.alritor.flex.shared.usecases.SendUseThermsConfirmationUseCaseImpl
import com.alritor.flex.ui.app.shared.services.BankingUseTermsService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendUseThermsConfirmationFactory : (Scope, DefinitionParameters) -> SendUseThermsConfirmationUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): SendUseThermsConfirmationUseCase = SendUseThermsConfirmationUseCaseImpl(
            bankUseTermsService = scope.get<BankingUseTermsService>(),
            sessionManager = scope.get<SessionManager>()
    )
}
