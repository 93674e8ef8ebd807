/*
 * Registers a Koin factory that builds a new account-number presenter each time one is requested,
 * wiring the given fragment to a fresh interactor and to a router.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.number

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixPaymentTransactionalAccountNumberModule {
    val module = module {
        factory<PixPaymentTransactionalAccountNumberContract.Presenter> {
            // The caller must pass the fragment as the first parameter; requireActivity throws if
            // it is not attached to an activity.
            val view = it.component1<PixPaymentTransactionalAccountNumberFragment>()
            val interactor = PixPaymentTransactionalAccountNumberInteractorImpl()
            val router = PixRouterImpl(
                activity = view.requireActivity(),
                navController = Navigation.findNavController(
                    view.requireActivity(),
                    R.id.bank_pix_navigation_host_fragment
                )
            )

            PixPaymentTransactionalAccountNumberPresenterImpl(view, interactor, router)
        }
    }
}
