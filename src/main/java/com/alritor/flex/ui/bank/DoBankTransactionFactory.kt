/*
 * Koin definition function that builds DoBankTransactionUseCaseImpl from the scope's
 * TransactionService and LocalDateNowProvider, resolved in constructor-argument order. Every
 * invoke builds a new instance; whether it is shared depends on how the definition is registered.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.DoBankTransactionUseCase
import com.alritor.flex.shared.usecases.DoBankTransactionUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.TransactionService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DoBankTransactionFactory : Function2<Scope, DefinitionParameters, DoBankTransactionUseCase> {
 override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DoBankTransactionUseCase {
  return DoBankTransactionUseCaseImpl(
   scope.get<TransactionService>(),
   scope.get<LocalDateNowProvider>()
  )
 }
}
