/*
 * Builds a SaveQrCodeImageUseCaseImpl from one dependency that Koin looks up by type in the
 * calling scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.SaveQrCodeImageUseCase
import com.alritor.flex.shared.usecases.SaveQrCodeImageUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DefinitionParameters go unused, and the one get() must find a registered definition.
 */
internal val SaveQrCodeImageDefinition: Scope.(DefinitionParameters) -> SaveQrCodeImageUseCase = {
    SaveQrCodeImageUseCaseImpl(get())
}
