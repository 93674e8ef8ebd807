/*
 * Factory lambda for HasModulePermissionUseCaseImpl: Koin hands in the scope, which supplies the
 * one dependency, while the DefinitionParameters value is bound to an underscore.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.HasModulePermissionUseCase
import com.alritor.flex.shared.usecases.HasModulePermissionUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val hasModulePermissionUseCaseFactory: (Scope, DefinitionParameters) -> HasModulePermissionUseCase = { scope, _ ->
    HasModulePermissionUseCaseImpl(
        scope.get()
    )
}
