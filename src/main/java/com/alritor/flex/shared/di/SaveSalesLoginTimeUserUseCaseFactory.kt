/*
 * Supplies Koin with a SaveSalesLoginTimeUserUseCase whose implementation is given the session
 * manager resolved from the requesting scope.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.usecases.SaveSalesLoginTimeUserUseCase
import com.alritor.flex.shared.usecases.SaveSalesLoginTimeUserUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaveSalesLoginTimeUserUseCaseFactory : Function2<Scope, DefinitionParameters, SaveSalesLoginTimeUserUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SaveSalesLoginTimeUserUseCase {
        // The return type hides the Impl class, so consumers depend only on the
        // SaveSalesLoginTimeUserUseCase interface.
        return SaveSalesLoginTimeUserUseCaseImpl(
            scope.get<SessionManager>()
        )
    }
}
