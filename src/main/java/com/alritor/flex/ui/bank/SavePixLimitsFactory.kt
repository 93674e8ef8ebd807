/*
 * Koin definition function that returns a fresh SavePixLimitsUseCaseImpl built on the scope's
 * PixService. Like the other Pix factories here, it fails with a Koin exception if PixService is
 * not registered.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.SavePixLimitsUseCase
import com.alritor.flex.shared.usecases.SavePixLimitsUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SavePixLimitsFactory : Function2<Scope, DefinitionParameters, SavePixLimitsUseCase> {
 override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): SavePixLimitsUseCase {
  return SavePixLimitsUseCaseImpl(
   scope.get<PixService>()
  )
 }
}
