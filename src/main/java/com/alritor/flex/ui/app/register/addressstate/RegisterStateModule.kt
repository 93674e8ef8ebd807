/*
 * Registers the Koin definitions for the state step: a new adapter on each injection, and a
 * presenter built from the fragment it is given, with an empty interactor and a router on the
 * activity's register navigation host.
 */
package com.alritor.flex.ui.app.register.addressstate

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterStateModule {
    val module = module {

        /////////////////////////////////////////////////
        // Multiple (factory)
        /////////////////////////////////////////////////

        factory { RegisterStateAdapter() }


        // Expects the fragment as its one parameter; findNavController throws if the activity has
        // no navigation host with that id.
        factory {
            (fragment: RegisterStateFragment) ->
            RegisterStatePresenterImpl(
                view = fragment as RegisterStateContract.View,
                interactor = RegisterStateInteractorImpl(),
                router = RegisterRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            ) as RegisterStateContract.Presenter
        }
    }
}
