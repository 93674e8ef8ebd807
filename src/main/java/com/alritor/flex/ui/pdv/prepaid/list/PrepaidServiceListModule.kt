/*
 * Registers Koin factories that build a fresh prepaid service list adapter, interactor and
 * presenter on each lookup, resolving their other dependencies from the container.
 */
package com.alritor.flex.ui.pdv.prepaid.list

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PrepaidServiceListModule {

    val module = module {

        factory {
            PrepaidServiceListAdapter(get<CompositeDisposable>())
        }

        factory<PrepaidServiceListContract.Interactor> {
            PrepaidServiceListInteractorImpl(
                get(),
                get()
            )
        }

        // Callers must pass the view and then the disposable as parameters when requesting the
        // presenter.
        factory<PrepaidServiceListContract.Presenter> { (view: PrepaidServiceListContract.View, disposable: CompositeDisposable) ->
            PrepaidServiceListPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
