/*
 * Registers a Koin factory that builds the QR code presenter. The fragment and its dispose bag
 * come in as parameters, and the use case, scheduler provider and throwable handler are resolved
 * from Koin. The router is found through the bank Pix navigation host, so the fragment's activity
 * must contain that host.
 */
package com.alritor.flex.ui.bank.pix.payment.qrcode

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPaymentQrCodeModule {
    val module = module {
        factory<PixPaymentQrCodeContract.Presenter> { (fragment: PixPaymentQrCodeFragment, disposable: CompositeDisposable) ->
            PixPaymentQrCodePresenterImpl(
                view = fragment,
                interactor = PixPaymentQrCodeInteractorImpl(get()),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PixRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }
    }
}
