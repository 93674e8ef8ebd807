/*
 * Registers a Koin factory that builds the first-operator presenter for a given fragment, wiring
 * in a new interactor and a router tied to the register navigation host.
 */
package com.alritor.flex.ui.app.register.company.firstoperator

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyFirstOperatorModule {

    val module = module {

        factory<RegisterCompanyFirstOperatorContract.Presenter> { (fragment: RegisterCompanyFirstOperatorFragment) ->
            RegisterCompanyFirstOperatorPresenterImpl(
                view = fragment,
                interactor = RegisterCompanyFirstOperatorInteractorImpl(),
                router = RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)
                )
            )
        }
    }
}
