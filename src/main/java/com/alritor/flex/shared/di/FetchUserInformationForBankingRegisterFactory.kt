/*
 * Koin definition function that composes the banking-register user information use case from two
 * other use cases, so both must have definitions in the same Koin graph.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCase
import com.alritor.flex.shared.usecases.FetchUserDataUseCase
import com.alritor.flex.shared.usecases.FetchUserInformationForBankingRegisterUseCase
import com.alritor.flex.shared.usecases.FetchUserInformationForBankingRegisterUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchUserInformationForBankingRegisterFactory :
    (Scope, DefinitionParameters) -> FetchUserInformationForBankingRegisterUseCase {

    /**
     * The top-up login info use case is resolved before the user data use case, following argument
     * order, and the definition parameters are never read.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): FetchUserInformationForBankingRegisterUseCase =
        FetchUserInformationForBankingRegisterUseCaseImpl(
            fetchTopUpLoginInfoUseCase = scope.get<FetchTopUpLoginInfoUseCase>(),
            fetchUserDataUseCase = scope.get<FetchUserDataUseCase>()
        )
}
