/*
 * Declares a Koin factory that builds a new monthly revenue presenter for each injection. It wires
 * in the given fragment, a fresh interactor and a router.
 */
package com.alritor.flex.ui.app.register.monthlyrevenue

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterMonthlyRevenueModule {

    val module = module {

        // requireActivity throws if the fragment is detached, and the activity must host the
        // register navigation fragment.
        factory<RegisterMonthlyRevenueContract.Presenter> { (view: RegisterMonthlyRevenueFragment) ->
            RegisterMonthlyRevenuePresenterImpl(
                view = view,
                interactor = RegisterMonthlyRevenueInteractorImpl(),
                router = RegisterRouterImpl(view.requireActivity(), Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment))
            )
        }

    }

}
