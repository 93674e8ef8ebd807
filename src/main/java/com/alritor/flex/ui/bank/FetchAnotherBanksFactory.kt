/*
 * Koin definition function that wraps the TransactionService found in the calling scope in a new
 * FetchAnotherBanksUseCaseImpl. If no TransactionService definition exists, scope.get throws
 * during resolution.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchAnotherBanksUseCase
import com.alritor.flex.shared.usecases.FetchAnotherBanksUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.TransactionService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAnotherBanksFactory : Function2<Scope, DefinitionParameters, FetchAnotherBanksUseCase> {
 override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): FetchAnotherBanksUseCase {
  return FetchAnotherBanksUseCaseImpl(
   scope.get<TransactionService>()
  )
 }
}
