/*
 * Koin factories, so each injection builds a fresh top-up interactor, and a presenter bound to the
 * passed view.
 */
package com.alritor.flex.ui.pdv.topup

import org.koin.dsl.module

object TopUpModule {

    val module = module {

        factory<TopUpContract.Interactor> {
            TopUpInteractorImpl()
        }

        factory<TopUpContract.Presenter> { (view: TopUpContract.View) ->
            TopUpPresenterImpl(view, get())
        }
    }
}
