/*
 * Registers a Koin factory that builds a new top-up confirmation presenter on each request. The
 * caller must pass the fragment and the CompositeDisposable, in that order. The fragment serves as
 * the view and configures the authentication use case, and its activity configures
 * setisTopUpProvider.
 */
package com.alritor.flex.ui.pdv.topup.confirmation

import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object TopUpConfirmationModule {
    val module: Module =
        module {
            // Parameters are destructured by position, so a lookup that passes them in another
            // order or of other types fails when resolved.
            factory<TopUpConfirmationContract.Presenter> { (fragment: TopUpConfirmationFragment, disposables: CompositeDisposable) ->
                TopUpConfirmationPresenterImpl(
                    view = fragment,
                    interactor = TopUpConfirmationInteractorImpl(
                        handleAuthenticationUseCase = get(parameters = { parametersOf(fragment) }),
                        doTopUpUseCase = get(),
                        fetchTopUpNsuUseCase = get(),
                        sendPrepaidServiceConfirmationUseCase = get()
                    ),
                    disposeBag = disposables,
                    schedulerProvider = get(),
                    throwableHandler = get(),
                    setisTopUpProvider = get(parameters = { parametersOf(fragment.requireActivity()) })
                )
            }
        }
}
