/*
 * Registers a Koin factory that builds the pending-payment presenter for a given fragment, wiring
 * a fresh interactor and a router bound to the activity's payment navigation host.
 */
package com.alritor.flex.ui.bank.payment.pending

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.payment.PaymentRouterImpl
import org.koin.dsl.module

object PaymentPendingModule {
    val module = module {
        // The fragment must already be attached, since requireActivity throws otherwise.
        factory<PaymentPendingContract.Presenter> { (view: PaymentPendingFragment) ->
            PaymentPendingPresenterImpl(
                view = view,
                interactor = PaymentPendingInteractorImpl(),
                router = PaymentRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.payment_navigation_host_fragment
                    )
                )
            )
        }
    }
}
