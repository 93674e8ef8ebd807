/*
 * Koin bindings for the documents-details step. A new interactor is created per request, and the
 * presenter factory takes the fragment and a dispose bag as parameters. It pulls the scheduler
 * provider and throwable handler from the graph and builds a router on the activity's register
 * navigation controller.
 */
package com.alritor.flex.ui.app.register.documentsdetails

import androidx.navigation.findNavController
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterDocumentsDetailsModule {
    val module = module {
        factory<RegisterDocumentsDetailsContract.Interactor> { RegisterDocumentsDetailsInteractorImpl() }

        // The parameters are destructured by position, and the router calls requireActivity, so
        // the fragment must be attached when the presenter is resolved.
        factory<RegisterDocumentsDetailsContract.Presenter> { (
            view: RegisterDocumentsDetailsFragment,
            disposeBag: CompositeDisposable) ->
            RegisterDocumentsDetailsPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = RegisterRouterImpl(view.requireActivity(), view.requireActivity().findNavController(
                    R.id.app_register_navigation_host_fragment))
            )
        }
    }
}
