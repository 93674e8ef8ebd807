/*
 * Koin module for the bank list screen. Each request builds a new adapter, or a new presenter
 * whose view is the fragment passed as the first parameter, with its own interactor and a router
 * built from that fragment's activity.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.list

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixPaymentTransactionalBanksModule {
    val module = module {
        factory { PixPaymentTransactionalBanksAdapter() }

        factory<PixPaymentTransactionalBanksContract.Presenter> { args ->
            val banksFragment = args.component1<PixPaymentTransactionalBanksFragment>()
            val view = banksFragment
            val interactor = PixPaymentTransactionalBanksInteractorImpl()
            // requireActivity throws unless the fragment is attached, so the presenter must be
            // resolved after attachment.
            val navController = Navigation.findNavController(
                banksFragment.requireActivity(),
                R.id.bank_pix_navigation_host_fragment
            )
            val router = PixRouterImpl(
                banksFragment.requireActivity(), navController
            )
            PixPaymentTransactionalBanksPresenterImpl(view, interactor, router)
        }
    }
}
