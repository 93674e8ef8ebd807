/*
 * Builds the use case that saves a sales user id, for Koin, giving it the scope's SessionManager
 * as its only dependency.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.SaveSalesUserIdUseCase
import com.alritor.flex.shared.usecases.SaveSalesUserIdUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaveSalesUserIdUseCaseFactory : Function2<Scope, DefinitionParameters, SaveSalesUserIdUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): SaveSalesUserIdUseCase {
    // The definition parameters are ignored, so the use case is resolved the same way whatever the
    // caller passes.
    return SaveSalesUserIdUseCaseImpl(
        scope.get<SessionManager>()
    )
  }
}
