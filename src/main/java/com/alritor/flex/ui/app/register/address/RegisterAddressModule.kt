/*
 * Registers one factory. Every injection builds a new presenter with a freshly constructed
 * interactor and a router over the register navigation host, and the fragment serves as the view.
 */
package com.alritor.flex.ui.app.register.address

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module that builds the street presenter; callers must pass the fragment as the
 * injection parameter.
 */
object RegisterAddressModule {

    /**
     * The casts fix the types Koin sees: the definition is registered as
     * RegisterAddressContract.Presenter, the type the fragment asks for.
     */
    val module: Module = module {

        // The navigation controller is looked up on the activity's register host, so this factory
        // only works while the fragment is attached to that activity.
        factory { (fragment: RegisterAddressFragment) ->
            RegisterAddressPresenterImpl(
                fragment as RegisterAddressContract.View,
                RegisterAddressInteractorImpl(),
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            ) as RegisterAddressContract.Presenter
        }
    }
}
