/*
 * Registers a Koin factory that builds the terms presenter and a new interactor whenever one is
 * injected. It takes the view and disposable container from the caller and resolves the use cases,
 * scheduler provider and throwable handler from the graph.
 */
package com.alritor.flex.ui.app.profile.useterms

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object UseTermsModule {

    val module = module {

        // Using factory rather than single gives each activity its own presenter and interactor.
        // The parameters are destructured in the order the activity passes them.
        factory { (view: UseTermsContract.View, disposableContainer: CompositeDisposable) ->
            UseTermsPresenterImpl(
                    view = view,
                    interactor = UseTermsInteractorImpl(
                            fetchUseTermsUrlUseCase = get(),
                            checkIfUseTermsAreValidUseCase = get(),
                            agreeToUseTermsUseCase = get(),
                            saveUseTermsValidUseCase = get(),
                            doLogOutUseCase = get()
                    ),
                    disposeBag = disposableContainer,
                    schedulerProvider = get(),
                    throwableHandler = get()
            ) as UseTermsContract.Presenter
        }

    }

}
