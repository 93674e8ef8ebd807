/*
 * Koin module definitions for the security menu; each request builds a new interactor from six
 * resolved use cases, and a new presenter from caller-supplied arguments plus resolved
 * dependencies.
 */
package com.alritor.flex.ui.app.profile.security.menu

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object SecurityMenuModule {

    val module = module {

        factory<SecurityMenuContract.Interactor> {
            SecurityMenuInteractorImpl(
                checkForBiometryHardwareUseCase = get(),
                checkForBiometryEnrollmentUseCase = get(),
                fetchUserSecurityDataUseCase = get(),
                enableSecurityPinUseCase = get(),
                enableBiometryUseCase = get(),
                enableLoginBiometryUseCase = get()
            )
        }

        // Callers must pass the view and dispose bag as parameters in this order; the three get()
        // calls resolve the interactor, scheduler provider and throwable handler by constructor
        // position.
        factory<SecurityMenuContract.Presenter> { (view: SecurityMenuContract.View, disposeBag: CompositeDisposable) ->
            SecurityMenuPresenterImpl(view, get(), disposeBag, get(), get())
        }
    }
}
