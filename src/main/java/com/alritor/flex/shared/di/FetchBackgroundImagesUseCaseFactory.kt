/*
 * Supplies Koin with a background-images use case built from the scope's ImagesService and
 * SessionManager. The definition parameters go unused, so callers need not pass any.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.FetchBackgroundImagesUseCase
import com.alritor.flex.shared.usecases.FetchBackgroundImagesUseCaseImpl
import com.alritor.flex.ui.app.shared.services.ImagesService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchBackgroundImagesUseCaseFactory : Function2<Scope, DefinitionParameters, FetchBackgroundImagesUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): FetchBackgroundImagesUseCase {
    // The arguments are positional, with the images service first and the session manager second,
    // and must stay in the constructor's order.
    return FetchBackgroundImagesUseCaseImpl(
        scope.get<ImagesService>(),
        scope.get<SessionManager>()
    )
  }
}
