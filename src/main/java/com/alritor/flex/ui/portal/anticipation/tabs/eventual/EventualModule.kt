/*
 * Declares the Koin bindings for the eventual tab. The interactor factory builds it from two
 * injected use cases. The presenter factory combines that interactor with three caller-supplied
 * parameters, and each request creates a new instance.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual

import io.reactivex.disposables.CompositeDisposable

import org.koin.core.module.Module
import org.koin.dsl.module

object EventualModule {

    private val module: Module = module {

        factory<EventualContract.Interactor> {
            EventualInteractorImpl(
                fetchSimulationInfoUseCase = get(),
                doEventualAnticipationSimulationUseCase = get()
            )
        }

        // Parameters are read by position: view, then UI composite, then IO composite. Both
        // composites share a type, so passing them swapped still compiles but mixes up disposeBag
        // and simulationDisposable.
        factory<EventualContract.Presenter> { (view: EventualContract.View,
                                              uiComposite: CompositeDisposable,
                                              ioComposite: CompositeDisposable
        ) ->
            EventualPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = uiComposite,
                schedulerProvider = get(),
                throwableHandler = get(),
                simulationDisposable = ioComposite
            )
        }
    }

    /**
     * Each call returns the same module instance.
     */
    fun getModule(): Module {
        return module
    }
}
