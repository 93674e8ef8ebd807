/*
 * Registers Koin factory bindings for the day-of-week selection screen, so each lookup builds a
 * fresh adapter, interactor or presenter.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek

import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object SelectDayOfWeekModule {

  val module: Module = module {

    factory {
      SelectDayOfWeekAdapter()
    }

    factory<SelectDayOfWeekContract.Interactor> { SelectDayOfWeekInteractorImpl(get()) }
    // Callers supply view and disposable; Koin resolves the remaining arguments.
    factory<SelectDayOfWeekContract.Presenter> { (
        view: SelectDayOfWeekContract.View,
        disposable: CompositeDisposable) ->
      SelectDayOfWeekPresenterImpl(view, get(), disposable, get(), get())
    }

  }
}
