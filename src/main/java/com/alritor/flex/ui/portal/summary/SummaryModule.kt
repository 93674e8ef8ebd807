/*
 * Registers with Koin how to build the summary screen's interactor and presenter, creating a new
 * instance on each request.
 */
package com.alritor.flex.ui.portal.summary

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object SummaryModule {
    val module = module {

        factory<SummaryContract.Interactor> {

            SummaryInteractorImpl(
                get(),
                get(),
                get()
            )
        }

        // The view and disposable come from the caller's injection parameters, in this order, and
        // the other dependencies resolve from the container.
        factory<SummaryContract.Presenter> { (view: SummaryContract.View, disposable: CompositeDisposable) ->
            SummaryPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
