/*
 * Supplies Koin with a PaymentService client built by the Retrofit instance qualified as
 * Middleware.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.ui.bank.shared.services.PaymentService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object PaymentServiceFactory : (Scope, DefinitionParameters) -> PaymentService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentService {
        // Koin throws here when that qualified Retrofit is absent; the proxy's requests follow
        // PaymentService's annotations.
        return scope.get<Retrofit>(qualifier = named("Middleware")).create(PaymentService::class.java)
    }
}
