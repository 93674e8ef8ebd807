/*
 * Koin definition function for the banking status check, composing three top-up use cases with the
 * session manager; every dependency comes from the scope Koin passes in.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.DoTopUpLoginUseCase
import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.VerifyBankingStatusUseCase
import com.alritor.flex.shared.usecases.VerifyBankingStatusUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VerifyBankingStatusFactory : (Scope, DefinitionParameters) -> VerifyBankingStatusUseCase {

    /**
     * Dependencies resolve in the order written, top-up user first and session manager last; a
     * missing definition for any makes Koin's get throw before construction, and the parameters go
     * unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): VerifyBankingStatusUseCase =
        VerifyBankingStatusUseCaseImpl(
                fetchTopUpUserUseCase = scope.get<FetchTopUpUserUseCase>(),
                fetchTopUpLoginInfoUseCase = scope.get<FetchTopUpLoginInfoUseCase>(),
                doTopUpLoginUseCase = scope.get<DoTopUpLoginUseCase>(),
                sessionManager = scope.get<SessionManager>()
        )
}
