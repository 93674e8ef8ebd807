/*
 * Registers Koin factories for this screen, so each request builds a new adapter, interactor or
 * presenter.
 */
package com.alritor.flex.ui.portal.sales.groupedbycardtypesales

import com.alritor.flex.shared.model.view.SalesGroupedByDate
import com.alritor.flex.ui.shared.DateGroupAdapter
import org.koin.dsl.module

object GroupedByCardTypeSalesModule {
    val module = module {
        factory(override = true) {
            DateGroupAdapter<SalesGroupedByDate>(get())
        }
        factory<GroupedByCardTypeSalesContract.Interactor> {
            GroupedByCardTypeSalesInteractorImpl(
                get()
            )
        }
        // The view is not in the container, so callers must pass it with parametersOf.
        factory<GroupedByCardTypeSalesContract.Presenter> { (view: GroupedByCardTypeSalesContract.View) ->
            GroupedByCardTypeSalesPresenterImpl(
                view, get()
            )
        }
    }
}
