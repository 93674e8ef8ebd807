/*
 * Registers a Koin factory that builds a new presenter on each injection, taking the view and
 * disposable as parameters in the order the fragment passes them.
 */
package com.alritor.flex.ui.bank.pix.mykeys.add

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PixAddKeyModule {
    val module = module {
        factory<PixAddKeyContract.Presenter> { (view: PixAddKeyFragment, disposable: CompositeDisposable) ->
            PixAddKeyPresenterImpl(
                view,
                PixAddKeyInteractorImpl(),
                disposable,
                get(),
                get()
            )
        }
    }
}
