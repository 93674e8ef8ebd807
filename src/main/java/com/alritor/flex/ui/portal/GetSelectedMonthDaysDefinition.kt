/*
 * Supplies Koin with the selected month days use case, constructed with no dependencies and
 * ignoring the definition parameters.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.GetSelectedMonthDaysUseCase
import com.alritor.flex.shared.usecases.GetSelectedMonthDaysUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val GetSelectedMonthDaysDefinition: Scope.(DefinitionParameters) -> GetSelectedMonthDaysUseCase = {
    GetSelectedMonthDaysUseCaseImpl()
}
