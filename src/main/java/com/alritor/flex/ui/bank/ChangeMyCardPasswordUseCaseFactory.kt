/*
 * Supplies ChangeMyCardPasswordUseCaseImpl with a MyCardService from the Koin scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.ChangeMyCardPasswordUseCase
import com.alritor.flex.shared.usecases.ChangeMyCardPasswordUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.MyCardService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The caller's definition parameters have no part in construction, and Koin raises an error if no
 * MyCardService can be resolved.
 */
internal val changeMyCardPasswordUseCaseFactory: (Scope, DefinitionParameters) -> ChangeMyCardPasswordUseCase = { scope, _ ->
    ChangeMyCardPasswordUseCaseImpl(
            scope.get<MyCardService>()
    )
}
