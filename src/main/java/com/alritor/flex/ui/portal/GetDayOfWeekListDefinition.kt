/*
 * Gives Koin a definition lambda for the day-of-week list use case, which needs no dependencies or
 * parameters.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.GetDayOfWeekListUseCase
import com.alritor.flex.shared.usecases.GetDayOfWeekListUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val GetDayOfWeekListDefinition: Scope.(DefinitionParameters) -> GetDayOfWeekListUseCase = {
    GetDayOfWeekListUseCaseImpl()
}
