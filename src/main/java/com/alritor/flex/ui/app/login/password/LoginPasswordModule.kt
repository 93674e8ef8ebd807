/*
 * Registers with Koin a factory for the password-login presenter and its interactor. Use cases,
 * scheduler provider and throwable handler come from the container, so each resolution builds
 * fresh, unshared instances.
 */
package com.alritor.flex.ui.app.login.password

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object LoginPasswordModule {

    val module = module {

        /** Presenter */
        factory<LoginPasswordContract.Presenter> { (view : LoginPasswordContract.View, disposable: CompositeDisposable)
            ->
            LoginPasswordPresenterImpl(
                view = view,
                interactor = LoginPasswordInteractorImpl(
                    checkForBiometryHardwareUseCase = get(),
                    checkForBiometryEnrollmentUseCase = get(),
                    doAndSaveTopUpLoginUseCase = get(),
                    enableLoginBiometryUseCase = get()
                ),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()

            )
        }
    }
}
