/*
 * Koin wiring for the partner-name step: each presenter request, made with the fragment as
 * parameter, builds a fresh presenter from that fragment as view, a new interactor and a router.
 */
package com.alritor.flex.ui.app.register.company.partners.name

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyPartnerNameModule {
    val module = module {
        factory<RegisterCompanyPartnerNameContract.Presenter> { (fragment: RegisterCompanyPartnerNameFragment) ->
            val view: RegisterCompanyPartnerNameContract.View = fragment

            val interactor = RegisterCompanyPartnerNameInteractorImpl()

            // The router navigates through the register navigation host found in the fragment's
            // activity, so the fragment must already be attached there.
            val router = RegisterRouterImpl(
                activity = fragment.requireActivity(),
                navController = Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.app_register_navigation_host_fragment
                )
            )

            RegisterCompanyPartnerNamePresenterImpl(
                view,
                interactor,
                router
            )
        }
    }
}
