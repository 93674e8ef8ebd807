/*
 * Creates a UseTermsService proxy from the "Recargas" Retrofit each time Koin invokes this object,
 * which delegates to the lambda shown.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.ui.app.shared.services.UseTermsService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object UseTermsServiceDefinition :
    (Scope, DefinitionParameters) -> UseTermsService by { scope, _ ->
        (scope.get<Retrofit>(qualifier = named("Recargas"))).create(UseTermsService::class.java)
    }
