/*
 * Koin module that builds the QR code presenter. It takes the fragment as a parameter, and that
 * fragment serves as the view and as the activity source for the router.
 */
package com.alritor.flex.ui.bank.pix.receive.qrcode

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixReceiveQrCodeModule {

    val module = module {
        // A new presenter, interactor and router are built per injection. The fragment's activity
        // must host bank_pix_navigation_host_fragment at that moment.
        factory<PixReceiveQrCodeContract.Presenter> { (fragment: PixReceiveQrCodeFragment) ->
            val view = fragment as PixReceiveQrCodeContract.View
            val interactor: PixReceiveQrCodeContract.Interactor = PixReceiveQrCodeInteractorImpl(get())
            val router: PixContract.Router = PixRouterImpl(
                fragment.requireActivity(),
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.bank_pix_navigation_host_fragment
                )
            )
            PixReceiveQrCodePresenterImpl(view, interactor, router)
        }
    }

}
