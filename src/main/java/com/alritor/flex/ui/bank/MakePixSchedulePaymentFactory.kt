/*
 * Koin definition function that builds MakePixSchedulePaymentUseCaseImpl from another use case,
 * FetchPixScheduleUseCase, plus PixService and IdentifyPixKeyTypeUseCase. Resolving the first one
 * runs its own definition, so the graph must provide all three and also the dependencies of the
 * fetch use case.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPixScheduleUseCase
import com.alritor.flex.shared.usecases.IdentifyPixKeyTypeUseCase
import com.alritor.flex.shared.usecases.MakePixSchedulePaymentUseCase
import com.alritor.flex.shared.usecases.MakePixSchedulePaymentUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MakePixSchedulePaymentFactory : Function2<Scope, DefinitionParameters, MakePixSchedulePaymentUseCase> {
 override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): MakePixSchedulePaymentUseCase {
  return MakePixSchedulePaymentUseCaseImpl(
   scope.get<FetchPixScheduleUseCase>(),
   scope.get<PixService>(),
   scope.get<IdentifyPixKeyTypeUseCase>()
  )
 }
}
