/*
 * Supplies Koin with a CanDoNotificationActionUseCase, built from a session manager and a banking
 * status use case that are resolved from the scope making the request.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.CanDoNotificationActionUseCase
import com.alritor.flex.shared.usecases.CanDoNotificationActionUseCaseImpl
import com.alritor.flex.shared.usecases.VerifyBankingStatusUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CanDoNotificationActionUseCaseFactory : Function2<Scope, DefinitionParameters, CanDoNotificationActionUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CanDoNotificationActionUseCase {
        // Both dependencies are resolved before construction, so a type with no definition in the
        // scope makes Koin throw and no instance is built.
        return CanDoNotificationActionUseCaseImpl(
            scope.get<SessionManager>(),
            scope.get<VerifyBankingStatusUseCase>()
        )
    }
}
