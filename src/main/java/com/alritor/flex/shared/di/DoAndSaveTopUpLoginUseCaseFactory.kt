/*
 * Creates a DoAndSaveTopUpLoginUseCaseImpl for Koin by resolving all seven of its constructor
 * dependencies from the given scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DoAndSaveTopUpLoginUseCaseFactory :
    (Scope, DefinitionParameters) -> DoAndSaveTopUpLoginUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DoAndSaveTopUpLoginUseCase {
        // Arguments resolve left to right, each typed by its constructor slot; if one has no
        // definition, Koin throws and the later ones are not fetched.
        return DoAndSaveTopUpLoginUseCaseImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
