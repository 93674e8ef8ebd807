/*
 * Registers Koin factories for the month-day picker, so each lookup builds a new adapter,
 * interactor or presenter.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday

import org.koin.core.module.Module
import org.koin.dsl.module

object SelectMonthDayModule {
    val module: Module = module {
        factory { SelectMonthDayAdapter() }
        factory<SelectMonthDayContract.Interactor> { SelectMonthDayInteractorImpl() }
        // The view is supplied as a parameter at lookup time.
        factory<SelectMonthDayContract.Presenter> { (view: SelectMonthDayContract.View) -> SelectMonthDayPresenterImpl(view, get()) }
    }
}
