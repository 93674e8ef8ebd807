/*
 * Builds the permission-request sending use case for Koin by combining the top-up user use case
 * with the request-permission service, both resolved from the scope that Koin passes to invoke;
 * parameters are ignored.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.SendRequestPermissionUseCase
import com.alritor.flex.shared.usecases.SendRequestPermissionUseCaseImpl
import com.alritor.flex.ui.app.shared.services.RequestPermissionService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendRequestPermissionFactory :
    (Scope, DefinitionParameters) -> SendRequestPermissionUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters): SendRequestPermissionUseCase =
        SendRequestPermissionUseCaseImpl(
            fetchTopUpUserUseCase = scope.get<FetchTopUpUserUseCase>(),
            requestPermissionService = scope.get<RequestPermissionService>()
        )
}
