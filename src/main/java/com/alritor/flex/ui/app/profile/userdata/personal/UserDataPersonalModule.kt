/*
 * Koin definitions that build a new interactor and presenter on each request. The presenter
 * factory receives the view and a CompositeDisposable as parameters, in that order. It resolves
 * the interactor, scheduler provider and throwable handler from the container.
 */
package com.alritor.flex.ui.app.profile.userdata.personal

import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object UserDataPersonalModule {

    val module = module {
        factory<UserDataPersonalContract.Interactor> {
            UserDataPersonalInteractorImpl()
        }

        factory<UserDataPersonalContract.Presenter> { (view: UserDataPersonalContract.View, disposable: CompositeDisposable) ->
            UserDataPersonalPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
