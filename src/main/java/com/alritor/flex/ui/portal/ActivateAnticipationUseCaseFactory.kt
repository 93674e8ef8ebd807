/*
 * Builds the composite anticipation-activation use case by resolving six per-mode activation use
 * cases from a Koin scope and passing them by name to ActivateAnticipationUseCaseImpl. The object
 * is itself a function of scope and definition parameters, the same shape as a Koin definition
 * lambda, so it can be used where one is expected.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.ActivateAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateAnticipationUseCaseImpl
import com.alritor.flex.shared.usecases.ActivateDailyAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateFixedAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateMinimumAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateMonthlyAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateScheduledEventualAnticipationUseCase
import com.alritor.flex.shared.usecases.ActivateWeeklyAnticipationUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivateAnticipationUseCaseFactory : (Scope, DefinitionParameters) -> ActivateAnticipationUseCase {
  /**
   * Each dependency is looked up by type alone, with no qualifier and no parameters. If any of the
   * six has no binding in the scope, Koin throws and no instance is built.
   */
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): ActivateAnticipationUseCase = ActivateAnticipationUseCaseImpl(
      activateDailyAnticipationUseCase = scope.get(ActivateDailyAnticipationUseCase::class, null, null),
      activateWeeklyAnticipationUseCase = scope.get(ActivateWeeklyAnticipationUseCase::class, null, null),
      activateMonthlyAnticipationUseCase = scope.get(ActivateMonthlyAnticipationUseCase::class, null, null),
      activateMinimumAnticipationUseCase = scope.get(ActivateMinimumAnticipationUseCase::class, null, null),
      activateFixedAnticipationUseCase = scope.get(ActivateFixedAnticipationUseCase::class, null, null),
      activateScheduledEventualAnticipationUseCase = scope.get(ActivateScheduledEventualAnticipationUseCase::class, null, null)
  )
}
