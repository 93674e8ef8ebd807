/*
 * Registers a Koin factory that builds a new presenter on each injection, with an inline
 * interactor whose two use cases Koin resolves by type.
 */
package com.alritor.flex.ui.app.login.authentication

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object DeviceAuthenticationModule {

    val module = module {
        // These are destructured in the same order as the fragment's parametersOf call, and the
        // fragment's container becomes the presenter's dispose bag.
        factory<DeviceAuthenticationContract.Presenter> { (view: DeviceAuthenticationFragment, disposable: CompositeDisposable) ->
            DeviceAuthenticationPresenterImpl(
                view = view,
                interactor = DeviceAuthenticationInteractorImpl(get(), get()),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
