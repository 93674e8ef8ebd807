/*
 * Builds the background-permission fetch use case for Koin by resolving the images service from
 * the scope passed in and handing it to a new implementation; Koin supplies both arguments when
 * the definition is requested.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.FetchRequestPermissionBackgroundUseCase
import com.alritor.flex.shared.usecases.FetchRequestPermissionBackgroundUseCaseImpl
import com.alritor.flex.ui.app.shared.services.ImagesService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchRequestPermissionBackgroundFactory :
    (Scope, DefinitionParameters) -> FetchRequestPermissionBackgroundUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters): FetchRequestPermissionBackgroundUseCase =
        FetchRequestPermissionBackgroundUseCaseImpl(
            imagesService = scope.get<ImagesService>()
        )
}
