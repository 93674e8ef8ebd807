/*
 * Registers factories for the details screen: a new interactor each time, and a presenter built
 * from the fragment parameter plus a dependency resolved by get().
 */
package com.alritor.flex.ui.bank.pix.schedule.details

import org.koin.core.module.Module
import org.koin.dsl.module

object PixScheduleDetailsModule {
    val module: Module = module {

        factory<PixScheduleDetailsContract.Interactor> { PixScheduleDetailsInteractorImpl() }

        factory<PixScheduleDetailsContract.Presenter> { (view: PixScheduleDetailsFragment) ->
            PixScheduleDetailsPresenterImpl(
                view,
                get()
            )
        }

    }
}
