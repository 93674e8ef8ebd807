/*
 * Registers the Koin factories for the anticipation information screen. Each request creates a new
 * bank accounts adapter, and each presenter request builds a presenter from a view and dispose bag
 * that the caller passes in.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.information

import io.reactivex.disposables.CompositeDisposable

import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object AnticipationInformationModule {
    val module = module {
        factory { AnticipationInformationBankAccountsAdapter() }

        // Callers must pass the view and the CompositeDisposable as parameters in that order. The
        // interactor is built inline, so each presenter gets its own, and its fourth dependency is
        // resolved with the view forwarded as its parameter.
        factory<AnticipationInformationContract.Presenter> { (view: AnticipationInformationContract.View, disposeBag: CompositeDisposable) ->
            val interactor =
                AnticipationInformationInteractorImpl(
                    get(),
                    get(),
                    get(),
                    get(parameters = { parametersOf(view) })
                )

            AnticipationInformationPresenterImpl(
                view,
                interactor,
                disposeBag,
                get(),
                get()
            )
        }
    }
}
