/*
 * Registers Koin factories, so every injection builds a new interactor and presenter. The
 * presenter factory takes the fragment as its parameter and builds a router from the fragment's
 * activity and the Pix navigation host controller.
 */
package com.alritor.flex.ui.bank.pix.payment.payerrequest

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixPaymentPayerRequestModule {

    val module = module {

        factory<PixPaymentPayerRequestContract.Interactor> {
            PixPaymentPayerRequestInteractorImpl()
        }

        factory<PixPaymentPayerRequestContract.Presenter> { (view: PixPaymentPayerRequestFragment) ->
            val interactor = get<PixPaymentPayerRequestContract.Interactor>()
            PixPaymentPayerRequestPresenterImpl(
                view,
                interactor,
                PixRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(view.requireActivity(), R.id.bank_pix_navigation_host_fragment)
                )
            )
        }
    }
}
