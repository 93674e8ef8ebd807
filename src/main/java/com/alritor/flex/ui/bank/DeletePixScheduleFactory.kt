/*
 * Koin definition function that builds a DeletePixScheduleUseCaseImpl around the PixService
 * resolved from the calling scope. If no PixService is registered there, scope.get throws and no
 * use case is created.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.DeletePixScheduleUseCase
import com.alritor.flex.shared.usecases.DeletePixScheduleUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeletePixScheduleFactory : Function2<Scope, DefinitionParameters, DeletePixScheduleUseCase> {
 override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DeletePixScheduleUseCase {
  return DeletePixScheduleUseCaseImpl(
   scope.get<PixService>()
  )
 }
}
