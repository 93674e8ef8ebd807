/*
 * Registers Koin factories for the router screen, so each injection builds a new adapter or
 * presenter. The presenter builds its interactor inline and resolves the scheduler provider and
 * the throwable handler from the container.
 */
package com.alritor.flex.ui.app.router

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object RouterModule {
    val module: Module = module {
        factory { RouterAdapter() }

        // The cast sets the definition's type to the interface, so injecting
        // RouterContract.Presenter finds it.
        factory { (view: RouterContract.View, disposable: CompositeDisposable) ->
            RouterPresenterImpl(
                view,
                RouterInteractorImpl(get()),
                disposable,
                get<SchedulerProvider>(),
                get<ThrowableHandler>()
            ) as RouterContract.Presenter
        }
    }
}
