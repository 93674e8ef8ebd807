/*
 * Builds the selected day-of-week use case for Koin on top of the day-of-week list use case, which
 * must also be resolvable in the same scope.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.GetDayOfWeekListUseCase
import com.alritor.flex.shared.usecases.GetSelectedDayOfWeekUseCase
import com.alritor.flex.shared.usecases.GetSelectedDayOfWeekUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val GetSelectedDayOfWeekDefinition: Scope.(DefinitionParameters) -> GetSelectedDayOfWeekUseCase = {
    GetSelectedDayOfWeekUseCaseImpl(get<GetDayOfWeekListUseCase>())
}
