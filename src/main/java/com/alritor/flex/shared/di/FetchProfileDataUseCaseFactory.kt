/*
 * Builds the profile data use case on top of the user data use case, so Koin must be able to
 * resolve that one first.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchProfileDataUseCase
import com.alritor.flex.shared.usecases.FetchProfileDataUseCaseImpl
import com.alritor.flex.shared.usecases.FetchUserDataUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchProfileDataUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchProfileDataUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchProfileDataUseCase {
        // The parameters go unused, and nothing is passed through to the implementation.
        return FetchProfileDataUseCaseImpl(scope.get<FetchUserDataUseCase>())
    }
}
