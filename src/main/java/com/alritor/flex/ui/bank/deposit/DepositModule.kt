/*
 * Builds a deposit presenter for a DepositActivity, wiring the activity as view, a new interactor,
 * and a router bound to the deposit host fragment's nav controller.
 */
package com.alritor.flex.ui.bank.deposit

import androidx.navigation.Navigation
import com.alritor.flex.R
import org.koin.core.KoinComponent
import org.koin.dsl.module

object DepositModule : KoinComponent {
    val module = module {
        // A factory, so each resolution builds a new presenter; the activity must be supplied
        // through parametersOf.
        factory<DepositContract.Presenter> { (activity: DepositActivity) ->
            val view: DepositContract.View = activity
            val interactor: DepositContract.Interactor = DepositInteractorImpl()
            val router: DepositContract.Router =
                DepositRouterImpl(
                    activity,
                    Navigation.findNavController(
                        activity,
                        R.id.deposit_navigation_host_fragment
                    )
                )
            DepositPresenterImpl(view, interactor, router)
        }
    }
}
