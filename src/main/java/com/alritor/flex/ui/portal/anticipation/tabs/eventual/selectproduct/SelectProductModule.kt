/*
 * Registers Koin factories for the product selection dialog, so each injection builds a new
 * adapter, interactor or presenter.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.selectproduct

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object SelectProductModule {
    val module = module {
        factory { SelectProductsAdapter() }
        factory<SelectProductContract.Interactor> { SelectProductInteractorImpl() }
        // View and disposable come from the caller's parametersOf, and the other three arguments
        // come from get().
        factory<SelectProductContract.Presenter> { (view: SelectProductContract.View, disposable: CompositeDisposable) ->
            SelectProductPresenterImpl(view,
                get(),
                disposable,
                get(),
                get())
        }
    }
}
