/*
 * Builds the use case that performs a sales login from saved data and stores its token, by pulling
 * eight collaborating use cases out of the Koin scope that is resolving the definition. The object
 * has the shape (Scope, DefinitionParameters) -> use case, so it can be handed to a Koin
 * definition directly in place of a lambda.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.CheckIfLoginSalesIsNeededUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCaseImpl
import com.alritor.flex.shared.usecases.FetchSalesLoginDataUseCase
import com.alritor.flex.shared.usecases.SaveSalesLoginTimeUserUseCase
import com.alritor.flex.shared.usecases.SaveSalesTerminalsUseCase
import com.alritor.flex.shared.usecases.SaveSalesTokenUseCase
import com.alritor.flex.shared.usecases.SaveSalesUserIdUseCase
import com.alritor.flex.shared.usecases.SaveSalesUserIsD175UseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DoSalesLoginWithSavedDataAndSaveItsTokenUseCaseFactory : (Scope, DefinitionParameters) -> DoSalesLoginWithSavedDataAndSaveItsTokenUseCase {

    /**
     * Each collaborator comes from scope.get by type, so a binding missing for any of the eight
     * types fails here when the definition is resolved; parameters is never read.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DoSalesLoginWithSavedDataAndSaveItsTokenUseCase = DoSalesLoginWithSavedDataAndSaveItsTokenUseCaseImpl(
        fetchSalesLoginDataUseCase = scope.get<FetchSalesLoginDataUseCase>(),
        doSalesLoginUseCase = scope.get<DoSalesLoginUseCase>(),
        saveSalesTokenUseCase = scope.get<SaveSalesTokenUseCase>(),
        saveSalesUserIdUseCase = scope.get<SaveSalesUserIdUseCase>(),
        saveSalesLoginTimeUserUseCase = scope.get<SaveSalesLoginTimeUserUseCase>(),
        checkIfLoginSalesIsNeededUseCase = scope.get<CheckIfLoginSalesIsNeededUseCase>(),
        saveSalesUserIsD175UseCase = scope.get<SaveSalesUserIsD175UseCase>(),
        saveSalesTerminalsUseCase = scope.get<SaveSalesTerminalsUseCase>()
    )

}
