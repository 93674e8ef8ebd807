/*
 * Koin definition function that builds FetchPixScheduleUseCaseImpl from PixService and
 * IdentifyPixKeyTypeUseCase. The second is itself a use case, so its own definition
 * (IdentifyPixKeyTypeFactory builds one) must be resolvable in the same scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPixScheduleUseCase
import com.alritor.flex.shared.usecases.FetchPixScheduleUseCaseImpl
import com.alritor.flex.shared.usecases.IdentifyPixKeyTypeUseCase
import com.alritor.flex.ui.bank.shared.services.PixService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPixScheduleFactory : Function2<Scope, DefinitionParameters, FetchPixScheduleUseCase> {
 override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): FetchPixScheduleUseCase {
  return FetchPixScheduleUseCaseImpl(
   scope.get<PixService>(),
   scope.get<IdentifyPixKeyTypeUseCase>()
  )
 }
}
