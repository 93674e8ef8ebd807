/*
 * Builds FetchBeneficiaryUseCaseImpl for Koin from the AccountService in the given scope. Any
 * request for FetchBeneficiaryUseCase therefore resolves AccountService first and fails if that
 * definition is absent.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchBeneficiaryUseCase
import com.alritor.flex.shared.usecases.FetchBeneficiaryUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.AccountService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchBeneficiaryFactory : Function2<Scope, DefinitionParameters, FetchBeneficiaryUseCase> {
 override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): FetchBeneficiaryUseCase {
  return FetchBeneficiaryUseCaseImpl(
   scope.get<AccountService>()
  )
 }
}
