/*
 * Creates the use case that turns a week balance into chart entries. It has no dependencies, so
 * the scope and parameters go unread and each call returns a new
 * GetChartEntriesFromWeekBalanceUseCaseImpl.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.GetChartEntriesFromWeekBalanceUseCase
import com.alritor.flex.shared.usecases.GetChartEntriesFromWeekBalanceUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetChartEntriesFromWeekBalanceUseCaseFactory : (Scope, DefinitionParameters) -> GetChartEntriesFromWeekBalanceUseCase {
  override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters
  ): GetChartEntriesFromWeekBalanceUseCase =
      GetChartEntriesFromWeekBalanceUseCaseImpl()
}
