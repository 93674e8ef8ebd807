/*
 * Registers a Koin factory that builds the document presenter from two runtime parameters, the
 * fragment and its CompositeDisposable, and resolves every other dependency from the container.
 * Each request creates a new presenter, interactor and router.
 */
package com.alritor.flex.ui.app.register.document

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object RegisterDocumentModule {

    val module: Module = module {

        // The nav controller is looked up through the activity's navigation host, so the fragment
        // must be attached to an activity that contains app_register_navigation_host_fragment when
        // the presenter is first requested.
        factory { (fragment: RegisterDocumentFragment, disposable: CompositeDisposable) ->
            RegisterDocumentPresenterImpl(
                fragment,
                RegisterDocumentInteractorImpl(
                    get(),
                    get(),
                    get(),
                    get()
                ),
                disposable,
                get(),
                get(),
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            ) as RegisterDocumentContract.Presenter
        }
    }
}
