/*
 * Creates the adhesion terms URL use case for Koin, handing it the ProfileService from the same
 * scope and ignoring the definition parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchAdhesionTermsUrlUseCase
import com.alritor.flex.shared.usecases.FetchAdhesionTermsUrlUseCaseImpl
import com.alritor.flex.ui.app.shared.services.ProfileService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAdhesionTermsUrlUseCaseFactory :
    (Scope, DefinitionParameters) -> FetchAdhesionTermsUrlUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchAdhesionTermsUrlUseCase {
        // Resolution throws if no ProfileService is bound in the scope.
        return FetchAdhesionTermsUrlUseCaseImpl(scope.get<ProfileService>())
    }
}
