/*
 * Builds SupportService from the Retrofit qualified "Middleware", so its calls go through the
 * middleware base path and MiddlewareHeaderInterceptor instead of the "Recargas" setup.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.ui.app.shared.services.SupportService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object SupportServiceDefinition : (Scope, DefinitionParameters) -> SupportService by { scope, _ ->
    (scope.get<Retrofit>(qualifier = named("Middleware"))).create(SupportService::class.java)
}
