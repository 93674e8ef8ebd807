/*
 * Registers with Koin a factory that builds the selfie presenter from the fragment given as a
 * parameter, plus a new interactor and a router tied to the register navigation host.
 */
package com.alritor.flex.ui.app.register.company.operators.selfie

import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import androidx.navigation.Navigation
import org.koin.dsl.module

object RegisterCompanyOperatorSelfieModule {

    val module = module {

        // Each injection creates a new presenter; the fragment comes from parametersOf(this) and
        // must be attached, since requireActivity throws otherwise.
        factory<RegisterCompanyOperatorSelfieContract.Presenter> { (fragment: RegisterCompanyOperatorSelfieFragment) ->
            RegisterCompanyOperatorSelfiePresenterImpl(
                fragment,
                RegisterCompanyOperatorSelfieInteractorImpl(),
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)
                )
            )
        }
    }
}
