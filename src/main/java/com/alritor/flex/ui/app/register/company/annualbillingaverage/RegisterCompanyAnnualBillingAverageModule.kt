/*
 * Registers a Koin factory that builds the annual billing average presenter from a fragment
 * parameter. It pairs the presenter with a fresh interactor and a router bound to the activity's
 * register navigation host.
 */
package com.alritor.flex.ui.app.register.company.annualbillingaverage

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyAnnualBillingAverageModule {
    val module = module {
        factory<RegisterCompanyAnnualBillingAverageContract.Presenter> { (view: RegisterCompanyAnnualBillingAverageFragment) ->
            RegisterCompanyAnnualBillingAveragePresenterImpl(
                    view,
                    RegisterCompanyAnnualBillingAverageInteractorImpl(),
                    RegisterRouterImpl(
                            view.requireActivity(),
                            Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment)
                    )
            )
        }
    }
}
