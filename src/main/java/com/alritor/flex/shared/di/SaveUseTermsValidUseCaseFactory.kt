/*
 * Supplies Koin with a SaveUseTermsValidUseCaseImpl backed by the scope's SessionManager.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.SaveUseTermsValidUseCase
import com.alritor.flex.shared.usecases.SaveUseTermsValidUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Counterpart of CheckIfUseTermsAreValidUseCaseFactory; both depend only on SessionManager.
 */
internal object SaveUseTermsValidUseCaseFactory :
    Function2<Scope, DefinitionParameters, SaveUseTermsValidUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaveUseTermsValidUseCase {
        // Creates a new instance per invoke, holding whatever SessionManager the scope resolves.
        return SaveUseTermsValidUseCaseImpl(
            scope.get<SessionManager>()
        )
    }
}
