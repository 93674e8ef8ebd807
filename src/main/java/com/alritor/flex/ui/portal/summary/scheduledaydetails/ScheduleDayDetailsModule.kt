/*
 * Registers Koin factories, so each injection builds a new interactor and presenter; the
 * presenter's view must be passed as a parameter.
 */
package com.alritor.flex.ui.portal.summary.scheduledaydetails

import org.koin.dsl.module

object ScheduleDayDetailsModule {

    val module = module {
        factory<ScheduleDayDetailsContract.Interactor> { ScheduleDayDetailsInteractorImpl(get()) }
        factory<ScheduleDayDetailsContract.Presenter> { (view: ScheduleDayDetailsContract.View) ->
            ScheduleDayDetailsPresenterImpl(view, get())
        }
    }
}
