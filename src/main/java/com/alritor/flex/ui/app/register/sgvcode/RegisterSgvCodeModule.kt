/*
 * Registers the Koin definitions for the SGV code screen: a new adapter on each request, and a
 * presenter built from a fragment passed in as a parameter. That fragment acts as the view, and
 * its activity and navigation controller are passed to the shared register router.
 */
package com.alritor.flex.ui.app.register.sgvcode

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterSgvCodeModule {
    val module = module {
        factory { RegisterSgvCodeAdapter() }
        factory { (fragment: RegisterSgvCodeFragment) ->
            val view: RegisterSgvCodeContract.View = fragment
            val interactor: RegisterSgvCodeContract.Interactor = RegisterSgvCodeInteractorImpl()
            val contextRouter: Activity = fragment.requireActivity()
            // This throws if the activity has no NavController under this host id, so the fragment
            // must already be attached inside the register navigation host.
            val navRouterController: NavController =
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.app_register_navigation_host_fragment
                )
            val router = RegisterRouterImpl(contextRouter, navRouterController)
            RegisterSgvCodePresenterImpl(view, interactor, router)
                as RegisterSgvCodeContract.Presenter
        }
    }
}
