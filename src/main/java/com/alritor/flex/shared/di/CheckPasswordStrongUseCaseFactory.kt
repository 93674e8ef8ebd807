/*
 * Supplies Koin with a CheckPasswordStrongUseCaseImpl, which takes no dependencies.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.CheckPasswordStrongUseCase
import com.alritor.flex.shared.usecases.CheckPasswordStrongUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Unlike the other factories here, it resolves nothing from the scope.
 */
internal object CheckPasswordStrongUseCaseFactory :
    Function2<Scope, DefinitionParameters, CheckPasswordStrongUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckPasswordStrongUseCase {
        // Creates a fresh instance per invoke. How often that happens depends on the registration
        // kind.
        return CheckPasswordStrongUseCaseImpl()
    }
}
