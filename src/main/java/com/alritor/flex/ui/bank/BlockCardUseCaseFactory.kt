/*
 * Builds the card-blocking use case by taking a MyCardService from the Koin scope and passing it
 * to BlockCardUseCaseImpl.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.BlockCardUseCase
import com.alritor.flex.shared.usecases.BlockCardUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.MyCardService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters are ignored, and resolution fails if the scope has no MyCardService.
 */
internal val blockCardUseCaseFactory: (Scope, DefinitionParameters) -> BlockCardUseCase = { scope, _ ->
    BlockCardUseCaseImpl(
            scope.get<MyCardService>()
    )
}
