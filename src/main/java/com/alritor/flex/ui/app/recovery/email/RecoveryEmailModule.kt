/*
 * Registers a Koin factory, so each injection builds a new presenter with a fresh interactor. The
 * view and dispose bag come from the call site, and the rest is resolved from the graph.
 */
package com.alritor.flex.ui.app.recovery.email

import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object RecoveryEmailModule {
    val module: Module = module {
        factory { (view: RecoveryEmailContract.View, disposeBag: CompositeDisposable) ->
            RecoveryEmailPresenterImpl(
                view = view,
                interactor = RecoveryEmailInteractorImpl(get()),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get()
            ) as RecoveryEmailContract.Presenter
        }
    }
}
