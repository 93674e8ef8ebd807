/*
 * Koin module for the address form that registers factories for the interactor and the presenter,
 * so each injection gets a new instance.
 */
package com.alritor.flex.ui.app.profile.userdata.address

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object UserDataAddressModule {

    val module = module {
        factory<UserDataAddressContract.Interactor> {
            UserDataAddressInteractorImpl(
                    get(),
                    get()
            )
        }

        // The view and dispose bag must be passed as parameters in this order; the interactor,
        // scheduler provider and throwable handler are resolved from the Koin graph.
        factory<UserDataAddressContract.Presenter> { (view: UserDataAddressContract.View,
                                                      disposeBag: CompositeDisposable) ->
            UserDataAddressPresenterImpl(
                    view,
                    get(),
                    disposeBag,
                    get(),
                    get()
            )
        }
    }
}
