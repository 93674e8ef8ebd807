/*
 * Registers a Koin factory that builds the document-number presenter from the fragment given as a
 * parameter, using the fragment as view, a new interactor, and a router over the activity's
 * navigation host.
 */
package com.alritor.flex.ui.app.register.documentnumber

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterDocumentNumberModule {

    val module = module {

        factory<RegisterDocumentNumberContract.Presenter> { (fragment: RegisterDocumentNumberFragment) ->
            val view: RegisterDocumentNumberContract.View = fragment
            val interactor: RegisterDocumentNumberContract.Interactor = RegisterDocumentNumberInteractorImpl()
            // findNavController throws if the activity has no view with this id, so the fragment
            // must live in the register activity.
            val router: RegisterContract.Router = RegisterRouterImpl(
                fragment.requireActivity(), Navigation.findNavController(
                    fragment.requireActivity(), R.id.app_register_navigation_host_fragment
                )
            )

            RegisterDocumentNumberPresenterImpl(view, interactor, router)
        }


    }
}
