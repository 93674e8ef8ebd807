/*
 * Koin definition function that creates RequestLimitIncreaseUseCaseImpl with the PixService found
 * in the calling scope. Building it depends solely on what that scope already holds.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.RequestLimitIncreaseUseCase
import com.alritor.flex.shared.usecases.RequestLimitIncreaseUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestLimitIncreaseFactory : Function2<Scope, DefinitionParameters, RequestLimitIncreaseUseCase> {
 override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): RequestLimitIncreaseUseCase {
  return RequestLimitIncreaseUseCaseImpl(
   scope.get<PixService>()
  )
 }
}
