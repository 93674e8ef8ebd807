/*
 * Registers a Koin factory that builds a new presenter for each injection. The view and dispose
 * bag come from the caller's parameters, while the date provider, schedulers and throwable handler
 * are resolved from the container.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.scheduled.selectdate

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object ScheduledSelectDateModule {
    val module = module {
        factory<ScheduledSelectDateContract.Presenter> { (view: ScheduledSelectDateContract.View, disposeBag: CompositeDisposable) ->
            ScheduledSelectDatePresenterImpl(
                view = view,
                interactor = ScheduledSelectDateInteractorImpl(get()),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
