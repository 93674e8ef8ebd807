/*
 * Produces FetchMyCardDataUseCaseImpl backed by a MyCardService from the Koin scope and ignores
 * the definition parameters.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.FetchMyCardDataUseCase
import com.alritor.flex.shared.usecases.FetchMyCardDataUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.MyCardService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It uses the same MyCardService dependency as the block, cancel, unlock and password use cases in
 * this package.
 */
internal val fetchMyCardDataUseCaseFactory: (Scope, DefinitionParameters) -> FetchMyCardDataUseCase = { scope, _ ->
    FetchMyCardDataUseCaseImpl(
            scope.get<MyCardService>()
    )
}
