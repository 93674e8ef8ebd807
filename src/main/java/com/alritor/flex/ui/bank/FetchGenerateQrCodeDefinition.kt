/*
 * Builds a FetchGenerateQrCodeUseCaseImpl, taking its one dependency from the Koin scope that
 * invokes this definition.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchGenerateQrCodeUseCase
import com.alritor.flex.shared.usecases.FetchGenerateQrCodeUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Nothing is taken from DefinitionParameters; the single get() is typed by the constructor
 * parameter.
 */
internal val FetchGenerateQrCodeDefinition: Scope.(DefinitionParameters) -> FetchGenerateQrCodeUseCase =
    {
        FetchGenerateQrCodeUseCaseImpl(get())
    }
