/*
 * Exposes HasMenuPermissionUseCaseImpl behind the HasMenuPermissionUseCase interface, looking up
 * its one dependency in the Koin scope and leaving the parameters unused.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val hasMenuPermissionUseCaseFactory: (Scope, DefinitionParameters) -> HasMenuPermissionUseCase = { scope, _ ->
    HasMenuPermissionUseCaseImpl(
        scope.get()
    )
}
