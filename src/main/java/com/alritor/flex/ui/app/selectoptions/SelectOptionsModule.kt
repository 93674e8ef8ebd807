/*
 * Registers Koin factories for the select-options screen, so each request gets a new adapter,
 * interactor or presenter; the presenter combines caller-supplied view and disposable with
 * injected dependencies.
 */
package com.alritor.flex.ui.app.selectoptions

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object SelectOptionsModule {

    val module = module {
        factory { SelectOptionsAdapter() }

        factory<SelectOptionsContract.Interactor> { SelectOptionsInteractorImpl() }

        // The view and disposable must be passed as parameters in this order; the three get()
        // calls resolve interactor, scheduler provider and throwable handler by constructor type.
        factory<SelectOptionsContract.Presenter> { (view: SelectOptionsContract.View, disposable: CompositeDisposable) ->
            SelectOptionsPresenterImpl(
                view,
                get(),
                disposable,
                get(),
                get()
            )
        }
    }

}
