/*
 * Koin module that builds a new terms presenter, with a new interactor, for each request. The use
 * cases, scheduler provider and throwable handler are resolved from the container.
 */
package com.alritor.flex.ui.app.login.usetherms

import org.koin.dsl.module
import io.reactivex.disposables.CompositeDisposable

object LoginUseThermsModule {

    val module = module {
        // The two parameters come from parametersOf in the fragment and are destructured by
        // position; a new interactor is created each time, not shared.
        factory<LoginUseThermsContract.Presenter> { (view: LoginUseThermsContract.View, disposableContainer: CompositeDisposable) ->
            LoginUseThermsPresenterImpl(
                view = view,
                interactor = LoginUseThermsInteractorImpl(
                    get(),
                    get()
                ),
                disposeBag = disposableContainer,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
