/*
 * Wires the banking permission-request registration use case for Koin from six dependencies: a
 * UUID provider, the registration service, three top-up login use cases and a scheduler provider,
 * all taken from the calling scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.providers.UUIDProvider
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.DoTopUpLoginUseCase
import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCase
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCaseImpl
import com.alritor.flex.shared.usecases.SaveTopUpLoginUseCase
import com.alritor.flex.ui.app.shared.services.RegisterService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin invokes this object as a plain function type, so it can be handed directly to a definition
 * instead of a lambda.
 */
internal object RegisterBankingRequestPermissionFactory :
    (Scope, DefinitionParameters) -> RegisterBankingRequestPermissionUseCase {

    /**
     * Dependencies resolve from the same scope in argument order, a failed resolution for any of
     * them stops construction, and the definition parameters are never read.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): RegisterBankingRequestPermissionUseCase =
        RegisterBankingRequestPermissionUseCaseImpl(
            uuidProvider = scope.get<UUIDProvider>(),
            registerService = scope.get<RegisterService>(),
            fetchTopUpLoginInfoUseCase = scope.get<FetchTopUpLoginInfoUseCase>(),
            doTopUpLoginUseCase = scope.get<DoTopUpLoginUseCase>(),
            saveTopUpLoginUseCase = scope.get<SaveTopUpLoginUseCase>(),
            schedulerProvider = scope.get<SchedulerProvider>()
        )
}
