/*
 * Koin definition function that builds FetchPixScheduleListUseCaseImpl from the scope's PixService
 * and PixScheduleFilterProvider. Both are looked up on each invoke, so each new instance gets
 * whatever those definitions yield at that moment.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.providers.PixScheduleFilterProvider
import com.alritor.flex.shared.usecases.FetchPixScheduleListUseCase
import com.alritor.flex.shared.usecases.FetchPixScheduleListUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchPixScheduleListFactory : Function2<Scope, DefinitionParameters, FetchPixScheduleListUseCase> {
 override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): FetchPixScheduleListUseCase {
  return FetchPixScheduleListUseCaseImpl(
   scope.get<PixService>(),
   scope.get<PixScheduleFilterProvider>()
  )
 }
}
