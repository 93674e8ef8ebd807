/*
 * Builds the customer-fetching use case for Koin. It combines the scope's RegisterService with a
 * second use case, FetchCompanyDataUseCase, which must also be resolvable from the same scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchCompanyDataUseCase
import com.alritor.flex.shared.usecases.FetchFlexCustomerUseCase
import com.alritor.flex.shared.usecases.FetchFlexCustomerUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchFlexCustomerUseCaseFactory : Function2<Scope, DefinitionParameters, FetchFlexCustomerUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): FetchFlexCustomerUseCase {
    // FetchCompanyDataUseCase is resolved through Koin rather than constructed here. Any
    // definition it depends on is therefore resolved first, before this use case exists.
    return FetchFlexCustomerUseCaseImpl(
        scope.get<RegisterService>(),
        scope.get<FetchCompanyDataUseCase>()
    )
  }
}
