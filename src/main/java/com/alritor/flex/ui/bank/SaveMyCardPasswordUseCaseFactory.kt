/*
 * Wires SaveMyCardPasswordUseCaseImpl to a MyCardService from the Koin scope; it is separate from
 * the change-password factory but needs the same single dependency.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.SaveMyCardPasswordUseCase
import com.alritor.flex.shared.usecases.SaveMyCardPasswordUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.MyCardService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val saveMyCardPasswordUseCaseFactory: (Scope, DefinitionParameters) -> SaveMyCardPasswordUseCase = { scope, _ ->
    SaveMyCardPasswordUseCaseImpl(
            scope.get<MyCardService>()
    )
}
