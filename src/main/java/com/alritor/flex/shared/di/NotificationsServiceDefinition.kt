/*
 * Builds NotificationsService as a Retrofit proxy from the "Recargas" Retrofit; the object itself
 * is the function Koin calls with a scope and parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.ui.shared.services.NotificationsService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object NotificationsServiceDefinition : (Scope, DefinitionParameters) -> NotificationsService by { scope, _ ->
    (scope.get<Retrofit>(qualifier = named("Recargas"))).create(NotificationsService::class.java)
}
