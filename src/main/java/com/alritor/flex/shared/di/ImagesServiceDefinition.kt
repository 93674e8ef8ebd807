/*
 * Supplies Koin a factory function that builds the ImagesService Retrofit proxy from the Retrofit
 * qualified "Recargas", ignoring any definition parameters.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.ui.app.shared.services.ImagesService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object ImagesServiceDefinition : (Scope, DefinitionParameters) -> ImagesService by { scope, _ ->
    (scope.get<Retrofit>(qualifier = named("Recargas"))).create(ImagesService::class.java)
}
