/*
 * Koin definitions that build a new presenter for each injection, taking the requesting fragment
 * as a parameter.
 */
package com.alritor.flex.ui.app.register.company.operators.proxy

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyOperatorProxyModule {
    val module = module {
        factory<RegisterCompanyOperatorProxyContract.Presenter> { (view: RegisterCompanyOperatorProxyFragment) ->
            val interactor = RegisterCompanyOperatorProxyInteractorImpl()
            // The router navigates in the activity's register navigation host. requireActivity
            // throws if the fragment is not attached when the presenter is resolved.
            val router = RegisterRouterImpl(view.requireActivity(), Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment))

            RegisterCompanyOperatorProxyPresenterImpl(view, interactor, router)
        }
    }
}
