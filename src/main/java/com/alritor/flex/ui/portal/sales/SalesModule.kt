/*
 * Registers Koin factories for the sales screen's date-group adapter and presenter, so each lookup
 * builds a fresh instance.
 */
package com.alritor.flex.ui.portal.sales

import com.alritor.flex.shared.model.view.SalesGroupedByDate
import com.alritor.flex.ui.shared.DateGroupAdapter
import io.reactivex.disposables.CompositeDisposable

object SalesModule {
    val module = org.koin.dsl.module(createdAtStart = false, override = false) {
        factory<DateGroupAdapter<SalesGroupedByDate>>(override = true) { DateGroupAdapter<SalesGroupedByDate>(get()) }
        // The caller must pass the view and dispose bag as parameters in this order; Koin resolves
        // the remaining arguments from the container by type.
        factory<SalesContract.Presenter> { (view: SalesContract.View,
                                            disposeBag: CompositeDisposable) ->
            SalesPresenterImpl(
                view,
                SalesInteractorImpl(
                    get(),
                    get(),
                    get(),
                    get()
                ),
                disposeBag,
                get(),
                get()
            )
        }
    }
}
