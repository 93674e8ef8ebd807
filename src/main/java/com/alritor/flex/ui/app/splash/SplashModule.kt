/*
 * Registers a Koin factory that builds a new SplashPresenterImpl, together with a new
 * SplashInteractorImpl, on each injection. The view and the CompositeDisposable come from the
 * caller's parameters in that order, while the use cases, the scheduler provider and the throwable
 * handler are resolved from the Koin container.
 */
package com.alritor.flex.ui.app.splash

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object SplashModule {
    val module = module {
        factory<SplashContract.Presenter> { (view: SplashContract.View, disposableContainer: CompositeDisposable) ->
            SplashPresenterImpl(
                    view = view,
                    interactor = SplashInteractorImpl(
                            canDoNotificationActionUseCase = get(),
                            fetchUserSecurityLoginBiometryEnableUseCase = get(),
                            fetchTopUpUserUseCase = get(),
                            doLogOutUseCase = get(),
                            setupCachedUserUseCase = get()
                    ),
                    disposeBag = disposableContainer,
                    schedulerProvider = get(),
                    throwableHandler = get()
            )
        }
    }
}
