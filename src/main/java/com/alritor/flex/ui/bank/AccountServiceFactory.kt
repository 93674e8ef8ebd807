/*
 * Creates the AccountService API client for Koin from the Retrofit instance registered under the
 * Middleware qualifier.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.ui.bank.shared.services.AccountService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object AccountServiceFactory : (Scope, DefinitionParameters) -> AccountService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountService {
        // Resolution throws if no Retrofit with that qualifier is loaded; create returns a proxy
        // implementing the interface.
        return scope.get<Retrofit>(qualifier = named("Middleware")).create(AccountService::class.java)
    }
}
