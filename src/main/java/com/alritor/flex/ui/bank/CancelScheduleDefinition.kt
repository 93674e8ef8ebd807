/*
 * Builds a CancelScheduleUseCaseImpl whenever Koin invokes this definition, resolving its single
 * dependency from the current scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.CancelScheduleUseCase
import com.alritor.flex.shared.usecases.CancelScheduleUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The DefinitionParameters argument is ignored, and get() picks its type from the constructor
 * parameter.
 */
internal val CancelScheduleDefinition: Scope.(DefinitionParameters) -> CancelScheduleUseCase = {
    CancelScheduleUseCaseImpl(get())
}
