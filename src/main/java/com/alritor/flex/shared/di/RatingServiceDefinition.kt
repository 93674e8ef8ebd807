/*
 * Creates RatingService from the "Recargas" Retrofit; the lambda behind the delegation does the
 * work each time Koin invokes this object.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.ui.pdv.shared.services.RatingService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object RatingServiceDefinition : (Scope, DefinitionParameters) -> RatingService by { scope, _ ->
    (scope.get<Retrofit>(qualifier = named("Recargas"))).create(RatingService::class.java)
}
