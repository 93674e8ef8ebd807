/*
 * Registers the filter sheet's interactor and presenter with Koin as factories, so every injection
 * builds a new instance.
 */
package com.alritor.flex.ui.pdv.home.filter

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TransactionsFilterModule {

    val module = module {

        factory<TransactionsFilterContract.Interactor> {
            TransactionsFilterInteractorImpl(get(), get())
        }

        // The view and disposable container come from parametersOf at injection, and the other
        // three constructor arguments are resolved from the graph.
        factory<TransactionsFilterContract.Presenter> { (view: TransactionsFilterContract.View, disposableContainer: CompositeDisposable) ->
            TransactionsFilterPresenterImpl(view, get(), disposableContainer, get(), get())
        }
    }
}
