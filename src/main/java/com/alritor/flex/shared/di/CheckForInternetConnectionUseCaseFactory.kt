/*
 * Builds the internet-connection check use case for Koin. The ConnectivityManager comes from the
 * caller's definition parameters and the AppVersionProvider comes from the resolving scope.
 */
package com.alritor.flex.shared.di

import android.net.ConnectivityManager

import com.alritor.flex.shared.providers.AppVersionProvider
import com.alritor.flex.shared.usecases.CheckForInternetConnectionUseCase
import com.alritor.flex.shared.usecases.CheckForInternetConnectionUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckForInternetConnectionUseCaseFactory : Function2<Scope, DefinitionParameters, CheckForInternetConnectionUseCase> {
  override fun invoke(scope: Scope, params: DefinitionParameters): CheckForInternetConnectionUseCase {
    // The caller must pass a ConnectivityManager as the first definition parameter when resolving
    // this use case, because the scope alone does not supply it here.
    return CheckForInternetConnectionUseCaseImpl(
        params.component1<ConnectivityManager>(),
        scope.get<AppVersionProvider>()
    )
  }
}
