/*
 * Tells Koin how to build the city step's presenter from the requesting fragment, a fresh
 * interactor and a register router.
 */
package com.alritor.flex.ui.app.register.addresscity

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterAddressCityModule {
    val module = module {
        // Each resolution gives a new presenter; the fragment passes itself via parametersOf, and
        // the activity must already hold the navigation host when the presenter is first read.
        factory<RegisterAddressCityContract.Presenter> { (view: RegisterAddressCityFragment) ->
            RegisterAddressCityPresenterImpl(
                view = view,
                interactor = RegisterAddressCityInteractorImpl(),
                router =
                RegisterRouterImpl(view.requireActivity(), Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment))
            )
        }
    }
}
