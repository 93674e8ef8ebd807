/*
 * Provides a Koin factory that builds the short-name step's presenter from the fragment passed as
 * its parameter. The fragment serves as the view, and each call creates a new interactor and a new
 * register router.
 */
package com.alritor.flex.ui.app.register.shortname

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterShortNameModule {

    val module = module {

        factory { (fragment: RegisterShortNameFragment) ->
            val view = fragment as RegisterShortNameContract.View
            val interactor = RegisterShortNameInteractorImpl() as RegisterShortNameContract.Interactor
            val hostActivity = fragment.requireActivity()
            // The router navigates through the register navigation host's controller, so the
            // fragment must already be attached to its activity when injected.
            val hostNavController = Navigation.findNavController(
                fragment.requireActivity(),
                R.id.app_register_navigation_host_fragment
            )
            val router = RegisterRouterImpl(
                hostActivity,
                hostNavController
            ) as RegisterContract.Router
            RegisterShortNamePresenterImpl(
                view,
                interactor,
                router
            ) as RegisterShortNameContract.Presenter
        }
    }
}
