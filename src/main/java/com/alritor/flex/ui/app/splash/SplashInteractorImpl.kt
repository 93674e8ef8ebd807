/*
 * Builds the splash interactor by Kotlin class delegation: each of the five use-case interfaces is
 * forwarded to the matching constructor argument, so the class has no body or logic of its own.
 * Changing a use-case implementation means passing a different constructor argument, as
 * SplashModule does through Koin get().
 */
package com.alritor.flex.ui.app.splash

import com.alritor.flex.shared.usecases.CanDoNotificationActionUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityLoginBiometryEnableUseCase
import com.alritor.flex.shared.usecases.SetupCachedUserUseCase

class SplashInteractorImpl(
        canDoNotificationActionUseCase: CanDoNotificationActionUseCase,
        fetchUserSecurityLoginBiometryEnableUseCase: FetchUserSecurityLoginBiometryEnableUseCase,
        fetchTopUpUserUseCase: FetchTopUpUserUseCase,
        doLogOutUseCase: DoLogOutUseCase,
        setupCachedUserUseCase: SetupCachedUserUseCase
) : SplashContract.Interactor,
        CanDoNotificationActionUseCase by canDoNotificationActionUseCase,
        FetchUserSecurityLoginBiometryEnableUseCase by fetchUserSecurityLoginBiometryEnableUseCase,
        FetchTopUpUserUseCase by fetchTopUpUserUseCase,
        DoLogOutUseCase by doLogOutUseCase,
        SetupCachedUserUseCase by setupCachedUserUseCase
