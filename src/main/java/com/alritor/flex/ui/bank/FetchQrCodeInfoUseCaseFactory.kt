/*
 * Returns a new FetchQrCodeInfoUseCaseImpl that takes no dependencies, so the scope and the
 * definition parameters are both ignored.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchQrCodeInfoUseCase
import com.alritor.flex.shared.usecases.FetchQrCodeInfoUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val fetchQrCodeInfoUseCaseFactory: (Scope, DefinitionParameters) -> FetchQrCodeInfoUseCase = { _, _ ->
    FetchQrCodeInfoUseCaseImpl()
}
