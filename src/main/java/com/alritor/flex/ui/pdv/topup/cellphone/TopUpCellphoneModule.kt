/*
 * Koin definitions that create a new interactor and presenter on each request, with the
 * presenter's view and disposable container supplied by the caller.
 */
package com.alritor.flex.ui.pdv.topup.cellphone

import org.koin.dsl.module
import io.reactivex.disposables.CompositeDisposable

object TopUpCellphoneModule {
    val module = module {
        factory<TopUpCellphoneContract.Interactor> { TopUpCellphoneInteractorImpl(get(), get()) }
        // The destructured parameters must match the order of the fragment's parametersOf call;
        // the other dependencies are resolved by type.
        factory<TopUpCellphoneContract.Presenter> { (view: TopUpCellphoneContract.View, disposable: CompositeDisposable) ->
            TopUpCellphonePresenterImpl(view, get(), disposable, get(), get())
        }
    }
}
