/*
 * Registers Koin factories that build a new pin interactor and presenter on each request.
 */
package com.alritor.flex.ui.app.profile.security.pin

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PinModule {
    val module = module {
        factory<PinContract.Interactor> { PinInteractorImpl(get(), get(), get(), get()) }
        // Callers must pass the fragment and disposable as parameters.
        factory<PinContract.Presenter> { (fragment: PinFragment, disposable: CompositeDisposable) ->
            PinPresenterImpl(
                    fragment, get(), disposable, get(), get()
            )
        }
    }
}
