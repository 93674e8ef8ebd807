/*
 * Registers the Koin definitions for the automatic tab: a factory for the adapter and a factory
 * for the presenter that assembles its interactor inline from resolved use cases.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic

import io.reactivex.disposables.CompositeDisposable

import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object AutomaticModule {
    val module = module {
        factory { AutomaticAdapter(
            get()
        ) }
        // The caller must pass the fragment and the disposable in that order, and each resolution
        // builds a fresh presenter and interactor.
        factory <AutomaticContract.Presenter> {  (fragment: AutomaticFragment,disposable: CompositeDisposable) ->
            AutomaticPresenterImpl(
               fragment as AutomaticContract.View,
                interactor = AutomaticInteractorImpl(
                    returnAnticipationIndexUseCase = get(),
                    compareEncryptedStringUseCase = get(),
                    activateAnticipationUseCase = get(),
                    deactivateAnticipationUseCase = get(),
                    deactivateActiveAnticipationAndActivateNewAnticipationUseCase = get(),
                    getSelectedDayOfWeekUseCase = get(),
                    getSelectedMonthDaysUseCase = get(),
                    handleAuthenticationUseCase = get {
                        // Passes the fragment on to the authentication use case's own definition.
                        parametersOf(
                            fragment
                        )
                    }
                ),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
