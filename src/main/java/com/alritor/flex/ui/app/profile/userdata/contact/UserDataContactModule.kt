/*
 * Koin bindings that build a new interactor and presenter on each request.
 */
package com.alritor.flex.ui.app.profile.userdata.contact

import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object UserDataContactModule {

  val module: Module = module {
    factory<UserDataContactContract.Interactor> { UserDataContactInteractorImpl() }
    // The view and disposable come from the fragment's parametersOf call, in that order; the other
    // dependencies resolve from the container.
    factory<UserDataContactContract.Presenter> { (view: UserDataContactContract.View, compositeDisposable: CompositeDisposable) ->
      UserDataContactPresenterImpl(
        view = view,
        interactor = get(),
        disposeBag = compositeDisposable,
        schedulerProvider = get(),
        throwableHandler = get()
      )
    }
  }
}
