/*
 * Registers the Koin factories for this screen, so each injection builds a new adapter, interactor
 * or presenter. The presenter factory takes the fragment as its parameter. It builds a router from
 * the fragment's activity and the NavController of the Pix navigation host, and requireActivity
 * throws unless the fragment is attached.
 */
package com.alritor.flex.ui.bank.pix.payment.type

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixPaymentTypeModule {

    val module = module {

        factory { PixPaymentTypeAdapter() }

        factory<PixPaymentTypeContract.Interactor> {
            PixPaymentTypeInteractorImpl()
        }

        factory<PixPaymentTypeContract.Presenter> {
            (pixPaymentTypeFragment: PixPaymentTypeFragment) ->
            PixPaymentTypePresenterImpl(
                view = pixPaymentTypeFragment,
                interactor = get(),
                router = PixRouterImpl(
                    pixPaymentTypeFragment.requireActivity(),
                    navController = Navigation.findNavController(
                        pixPaymentTypeFragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }

    }

}
