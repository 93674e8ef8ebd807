/*
 * Registers Koin factories, so each lookup builds new instances; the presenter needs the view
 * passed as a parameter.
 */
package com.alritor.flex.ui.pdv.prepaid

import org.koin.dsl.module

object PrepaidServiceModule {
    val module = module {
        factory<PrepaidServiceContract.Interactor> { PrepaidServiceInteractorImpl() }
        factory<PrepaidServiceContract.Presenter> { (view: PrepaidServiceContract.View) ->
            PrepaidServicePresenterImpl(view, interactor = get())
        }
    }
}
