/*
 * Registers a Koin definition that builds the scheduled presenter together with its interactor,
 * resolving every use case, the scheduler provider and the throwable handler from the container.
 * Callers must pass the fragment and then the CompositeDisposable, in that order. The fragment
 * becomes the presenter's view and is also forwarded as the parameter when the authentication use
 * case is resolved.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.scheduled

import io.reactivex.disposables.CompositeDisposable

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object ScheduledModule {
    /**
     * Because this is a factory, nothing is cached: each request creates a new presenter and
     * interactor bound to the fragment and disposable passed in that time.
     */
    val module: Module = module {
        // The fragment and its disposable are passed in as definition parameters
        factory<ScheduledContract.Presenter> { (fragment: ScheduledFragment, disposable: CompositeDisposable) ->
            ScheduledPresenterImpl(
                view = fragment,
                interactor = ScheduledInteractorImpl(
                    localDateNowProvider = get(),
                    returnAnticipationIndexUseCase = get(),
                    activateAnticipationUseCase = get(),
                    deactivateAnticipationUseCase = get(),
                    deactivateActiveAnticipationAndActivateNewAnticipationUseCase = get(),
                    handleAuthenticationUseCase = get(
                        parameters = {
                            parametersOf(
                                fragment
                            )
                        }
                    )
                ),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
