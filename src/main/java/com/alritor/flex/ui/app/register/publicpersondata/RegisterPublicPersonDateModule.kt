/*
 * Registers a Koin factory that builds a fresh presenter for the date step on each resolution. It
 * wires in an interactor around the Koin-provided date validator and a router bound to the
 * register navigation host.
 */
package com.alritor.flex.ui.app.register.publicpersondata

import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module
import androidx.navigation.Navigation

object RegisterPublicPersonDateModule {
    val module = module {
        factory<RegisterPublicPersonDateContract.Presenter> { (view: RegisterPublicPersonDateFragment) ->
            val interactor: RegisterPublicPersonDateContract.Interactor =
                RegisterPublicPersonDateInteractorImpl(get())
            // requireActivity needs the fragment to be attached at the moment the factory runs.
            val router: RegisterContract.Router = RegisterRouterImpl(
                activity = view.requireActivity(),
                navController = Navigation.findNavController(
                    view.requireActivity(),
                    R.id.app_register_navigation_host_fragment
                )
            )
            RegisterPublicPersonDatePresenterImpl(view, interactor, router)
        }
    }
}
