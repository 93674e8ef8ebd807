/*
 * Registers a Koin factory that builds the proxy confirmation presenter from the fragment passed
 * as a parameter. It wires in a fresh interactor and a router bound to the register navigation
 * host.
 */
package com.alritor.flex.ui.app.register.company.operators.proxyconfirmation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyOperatorProxyConfirmationModule {

    val module = module {
        factory<RegisterCompanyOperatorProxyConfirmationContract.Presenter> { (fragment: RegisterCompanyOperatorProxyConfirmationFragment) ->
            RegisterCompanyOperatorProxyConfirmationPresenterImpl(
                fragment,
                RegisterCompanyOperatorProxyConfirmationInteractorImpl(),
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)
                )
            )
        }
    }
}
