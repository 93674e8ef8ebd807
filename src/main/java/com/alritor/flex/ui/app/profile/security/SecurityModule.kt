/*
 * Defines the Koin bindings for the security screen as factories, so each injection builds new
 * objects. The view and disposable come in as runtime parameters.
 */
package com.alritor.flex.ui.app.profile.security

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object SecurityModule {

    val module = module {
        factory<SecurityContract.Interactor> { SecurityInteractorImpl() }

        // The other dependencies come from get() and must be bound in some loaded module.
        factory<SecurityContract.Presenter> { (view: SecurityContract.View, disposable: CompositeDisposable) ->
            SecurityPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }

}
