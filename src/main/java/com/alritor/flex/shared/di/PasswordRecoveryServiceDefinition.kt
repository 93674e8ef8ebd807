/*
 * Gives Koin a definition that resolves the "Recargas" Retrofit from the calling scope and creates
 * a PasswordRecoveryService proxy from it; definition parameters are unused.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.ui.pdv.shared.services.PasswordRecoveryService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object PasswordRecoveryServiceDefinition :
    (Scope, DefinitionParameters) -> PasswordRecoveryService by { scope, _ ->
        (scope.get<Retrofit>(qualifier = named("Recargas"))).create(PasswordRecoveryService::class.java)
    }
