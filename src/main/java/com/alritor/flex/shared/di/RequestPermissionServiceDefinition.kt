/*
 * Resolves the "Recargas" Retrofit from whatever scope Koin passes in and returns a new
 * RequestPermissionService proxy on every call; definition parameters are ignored.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.ui.app.shared.services.RequestPermissionService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object RequestPermissionServiceDefinition :
    (Scope, DefinitionParameters) -> RequestPermissionService by { scope, _ ->
        (scope.get<Retrofit>(qualifier = named("Recargas"))).create(RequestPermissionService::class.java)
    }
