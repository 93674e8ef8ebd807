/*
 * Registers a Koin factory that builds a new person presenter on each request, taking the fragment
 * as a parameter. The fragment serves as the view, and the router navigates with the activity's
 * controller for bank_pix_navigation_host_fragment. Because of that, the factory must run only
 * while the fragment is attached.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.person

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl

import org.koin.dsl.module

object PixPaymentTransactionalPersonModule {
    val module = module {
        factory<PixPaymentTransactionalPersonContract.Presenter> { (fragment: PixPaymentTransactionalPersonFragment) ->
            val view = fragment as PixPaymentTransactionalPersonContract.View
            val interactor = PixPaymentTransactionalPersonInteractorImpl()
            val router: PixContract.Router = PixRouterImpl(
                fragment.requireActivity(),
                Navigation.findNavController(fragment.requireActivity(), R.id.bank_pix_navigation_host_fragment)
            )

            return@factory PixPaymentTransactionalPersonPresenterImpl(
                view, interactor, router
            )
        }
    }
}
