/*
 * Builds the log-out use case for Koin from the SessionManager and FirebaseInstanceId registered
 * in the resolving scope, and ignores any definition parameters.
 */
package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCaseImpl
import com.google.firebase.iid.FirebaseInstanceId

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DoLogOutUseCaseFactory : Function2<Scope, DefinitionParameters, DoLogOutUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): DoLogOutUseCase {
    // Both dependencies must be registered in the scope, or Koin throws while resolving them and
    // the use case is never constructed.
    return DoLogOutUseCaseImpl(
        scope.get<SessionManager>(),
        scope.get<FirebaseInstanceId>()
    )
  }
}
