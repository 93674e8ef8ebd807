/*
 * Builds a FetchPixDashboardKeysUseCaseImpl from one scope-resolved dependency whenever Koin
 * evaluates this definition lambda.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchPixDashboardKeysUseCase
import com.alritor.flex.shared.usecases.FetchPixDashboardKeysUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters go unused; get() resolves whatever type the constructor's one
 * parameter declares.
 */
internal val FetchPixDashboardKeysDefinition: Scope.(DefinitionParameters) -> FetchPixDashboardKeysUseCase =
    {
        FetchPixDashboardKeysUseCaseImpl(get())
    }
