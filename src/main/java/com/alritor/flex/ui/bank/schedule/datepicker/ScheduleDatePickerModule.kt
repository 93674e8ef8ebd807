/*
 * Registers the picker presenter as a Koin factory, so each injection builds a new presenter with
 * its own interactor. Every dependency except the two passed parameters is resolved from the Koin
 * graph.
 */
package com.alritor.flex.ui.bank.schedule.datepicker

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object ScheduleDatePickerModule {
    val module = module {
        // The destructuring order must match the parametersOf call in ScheduleDatePickerFragment,
        // with the view first and the disposable second.
        factory<ScheduleDatePickerContract.Presenter> { (view: ScheduleDatePickerFragment, disposable: CompositeDisposable) ->
            ScheduleDatePickerPresenterImpl(
                view = view,
                interactor = ScheduleDatePickerInteractorImpl(
                    localDateNowProvider = get(),
                    dateIsSaturdayOrSundayUseCase = get(),
                    validateScheduledDateUseCase = get()
                ),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
