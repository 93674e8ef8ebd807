/*
 * Koin module that builds a new complement presenter on each request. It wires the passed fragment
 * as view, a fresh interactor, and a router using that fragment's activity and the register
 * navigation host's controller.
 */
package com.alritor.flex.ui.app.register.addresscomplement

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterAddressComplementModule {
    val module = module {
        // The fragment must come as the first parameter. requireActivity and findNavController
        // throw unless it is attached inside the register host.
        factory<RegisterAddressComplementContract.Presenter> { (fragment: RegisterAddressComplementFragment) ->

            RegisterAddressComplementPresenterImpl(
                view = fragment,
                interactor = RegisterAddressComplementInteractorImpl(),
                router = RegisterRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }
}
