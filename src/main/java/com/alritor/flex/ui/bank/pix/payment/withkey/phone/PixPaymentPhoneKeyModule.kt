/*
 * Registers a Koin factory that builds the phone-key payment presenter from a fragment and a
 * disposable bag given at resolution. It wires the interactor and router by hand and takes the
 * other collaborators from the container.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.phone

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPaymentPhoneKeyModule {
    val module = module {
        // Each resolution yields a new presenter. The router looks up its nav controller in the
        // fragment's activity, so the fragment must already be attached to an activity that holds
        // that navigation host.
        factory { (
                      view: PixPaymentPhoneKeyFragment,
                      disposeBag: CompositeDisposable
                  ) ->
            PixPaymentPhoneKeyPresenterImpl(
                view = view,
                interactor = PixPaymentPhoneKeyInteractorImpl(
                    cellphoneValidator = get(),
                    fetchPixKeyInformationUseCase = get()
                ),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PixRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(
                        view.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            ) as PixPaymentPhoneKeyContract.Presenter
        }
    }
}
