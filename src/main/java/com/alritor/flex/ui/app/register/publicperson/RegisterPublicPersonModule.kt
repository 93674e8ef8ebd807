/*
 * Registers a Koin factory that builds a new presenter on each request. It wires the fragment as
 * the view, an empty interactor, and a router over the register flow's navigation controller.
 */
package com.alritor.flex.ui.app.register.publicperson

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterPublicPersonModule {

    val module = module {

        // The fragment arrives as the injection parameter and must already be attached to an
        // activity, because requireActivity throws otherwise.
        factory<RegisterPublicPersonContract.Presenter> { (fragment: RegisterPublicPersonFragment) ->

            val view: RegisterPublicPersonContract.View = fragment

            val interactor: RegisterPublicPersonContract.Interactor = RegisterPublicPersonInteractorImpl()

            val activity = fragment.requireActivity()

            // Finds the controller by the activity's register navigation host view id, so the
            // lookup fails if that host is missing from the activity's layout.
            val navigationController = Navigation.findNavController(
                fragment.requireActivity(),
                R.id.app_register_navigation_host_fragment
            )

            val router: RegisterContract.Router = RegisterRouterImpl(
                activity,
                navigationController
            )

            RegisterPublicPersonPresenterImpl(view, interactor, router)
        }
    }
}
