/*
 * Constructs AnswerClaimOrPortabilityUseCaseImpl for Koin from the PixService in the requesting
 * scope.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.AnswerClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.AnswerClaimOrPortabilityUseCaseImpl
import com.alritor.flex.ui.bank.shared.services.PixService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AnswerClaimOrPortabilityUseCaseFactory : (Scope, DefinitionParameters) -> AnswerClaimOrPortabilityUseCase {
    /**
     * The lookup runs at invoke time, so PixService must already be resolvable from the scope;
     * Koin's get throws if it is not.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnswerClaimOrPortabilityUseCase =
        AnswerClaimOrPortabilityUseCaseImpl(scope.get<PixService>())
}
