/*
 * Registers Koin factories, so each injection builds a new interactor or presenter. The presenter
 * takes its view and disposable from the caller.
 */
package com.alritor.flex.ui.app.profile.security.password

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PasswordModule {
    val module = module {
        factory<PasswordContract.Interactor> {
            // Each get() is resolved by its parameter type, so argument order here does not depend
            // on binding order.
            PasswordInteractorImpl(get(), get(), get(), get(), get())
        }
        // This destructuring must follow the fragment's parametersOf order: the view first, the
        // disposable second.
        factory<PasswordContract.Presenter> { (view: PasswordContract.View, disposable: CompositeDisposable) ->
            PasswordPresenterImpl(view, get(), disposable, get(), get())
        }
    }
}
