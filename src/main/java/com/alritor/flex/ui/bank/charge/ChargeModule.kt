/*
 * Koin wiring for the charge screen's presenter, built per request from the activity passed as a
 * parameter.
 */
package com.alritor.flex.ui.bank.charge

import androidx.navigation.Navigation
import com.alritor.flex.R
import org.koin.dsl.module

object ChargeModule {
    val module = module {
        factory<ChargeContract.Presenter> { (activity: ChargeActivity) ->
            val view = activity as ChargeContract.View
            val interactor = ChargeInteractorImpl()

            // Fails if the activity's view has no charge navigation host, so the activity layout
            // must already be set.
            val hostFragment =
                Navigation.findNavController(activity, R.id.charge_navigation_host_fragment)
            val router = ChargeRouterImpl(activity, hostFragment)

            ChargePresenterImpl(view, interactor, router)
        }
    }
}
