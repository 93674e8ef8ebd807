/*
 * Builds the re-login use case for Koin by composing three other use cases from the scope:
 * fetching top-up login info, performing and saving a top-up login, and logging out. Each of the
 * three must have its own registration.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCase
import com.alritor.flex.shared.usecases.TryLoggingInAgainIfUserExistsUseCase
import com.alritor.flex.shared.usecases.TryLoggingInAgainIfUserExistsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TryLoggingInAgainIfUserExistsUseCaseFactory : Function2<Scope, DefinitionParameters, TryLoggingInAgainIfUserExistsUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): TryLoggingInAgainIfUserExistsUseCase {
    // The three use cases are resolved in argument order, so any failure surfaces at the first
    // missing registration. Their order must match the constructor's parameters.
    return TryLoggingInAgainIfUserExistsUseCaseImpl(
        scope.get<FetchTopUpLoginInfoUseCase>(),
        scope.get<DoAndSaveTopUpLoginUseCase>(),
        scope.get<DoLogOutUseCase>()
    )
  }
}
