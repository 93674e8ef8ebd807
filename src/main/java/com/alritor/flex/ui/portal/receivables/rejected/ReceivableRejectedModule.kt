/*
 * Registers a Koin factory, so each injection gets a new presenter bound to the caller's view.
 */
package com.alritor.flex.ui.portal.receivables.rejected

import org.koin.dsl.module

object ReceivableRejectedModule {
    val module = module {
        // The view comes from parametersOf at the injection site; a fresh interactor is made per
        // presenter.
        factory<ReceivableRejectedContract.Presenter> {
                (view: ReceivableRejectedContract.View) ->
            ReceivableRejectedPresenterImpl(view, ReceivableRejectedInteractorImpl())
        }
    }
}
