/*
 * Builds a FormatPixDashboardItemDisplayUseCaseImpl through its no-argument constructor, so this
 * definition needs nothing else from the Koin scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FormatPixDashboardItemDisplayUseCase
import com.alritor.flex.shared.usecases.FormatPixDashboardItemDisplayUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Neither the scope nor the parameters are read when the lambda runs.
 */
internal val FormatPixDashboardItemDisplayDefinition: Scope.(DefinitionParameters) -> FormatPixDashboardItemDisplayUseCase =
    {
        FormatPixDashboardItemDisplayUseCaseImpl()
    }
