/*
 * Builds a ValidateScheduledDateUseCaseImpl whenever Koin runs this definition, with both of its
 * dependencies resolved from the current scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.ValidateScheduledDateUseCase
import com.alritor.flex.shared.usecases.ValidateScheduledDateUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get() infers its type from its constructor slot; the caller's parameters are not used.
 */
internal val ValidateScheduledDateDefinition: Scope.(DefinitionParameters) -> ValidateScheduledDateUseCase =
    {
        ValidateScheduledDateUseCaseImpl(
            get(),
            get()
        )
    }
