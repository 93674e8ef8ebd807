/*
 * Supplies Koin with a CheckIfLoginSalesIsNeededUseCase whose implementation receives only the
 * session manager resolved from the requesting scope.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.CheckIfLoginSalesIsNeededUseCase
import com.alritor.flex.shared.usecases.CheckIfLoginSalesIsNeededUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a Function2 over Scope and DefinitionParameters, the object has the same shape as a Koin
 * definition lambda.
 */
internal object CheckIfLoginSalesIsNeededUseCaseFactory : Function2<Scope, DefinitionParameters, CheckIfLoginSalesIsNeededUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CheckIfLoginSalesIsNeededUseCase {
        return CheckIfLoginSalesIsNeededUseCaseImpl(
            scope.get<SessionManager>()
        )
    }
}
