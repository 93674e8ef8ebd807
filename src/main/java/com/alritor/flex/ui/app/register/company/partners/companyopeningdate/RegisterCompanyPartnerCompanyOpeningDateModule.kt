/*
 * Registers a Koin factory that builds a new presenter on each injection, wiring in an interactor
 * around the shared date validator and a router bound to the register activity's navigation host.
 */
package com.alritor.flex.ui.app.register.company.partners.companyopeningdate

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyPartnerCompanyOpeningDateModule {
    val module = module {
        // The fragment arrives through parametersOf(this), and requireActivity and
        // findNavController need it to be attached to the activity that hosts that navigation
        // host.
        factory<RegisterCompanyPartnerCompanyOpeningDateContract.Presenter> { (view: RegisterCompanyPartnerCompanyOpeningDateFragment) ->
            RegisterCompanyPartnerCompanyOpeningDatePresenterImpl(
                view = view,
                interactor = RegisterCompanyPartnerCompanyOpeningDateInteractorImpl(
                    isDateAfterTodayValidator = get()
                ),
                router = RegisterRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }
}
