/*
 * Registers a Koin factory that builds the amount screen's presenter with a new interactor and
 * router on each request. The scheduler provider and throwable handler come from other Koin
 * definitions through get().
 */
package com.alritor.flex.ui.bank.pix.payment.value

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPaymentValueModule {
    val module = module {
        // Parameters are positional: the fragment first, then the CompositeDisposable. The
        // router's nav controller is found in the fragment's activity by the Pix navigation host
        // id, so requireActivity throws if the fragment is not attached.
        factory<PixPaymentValueContract.Presenter> { (fragment: PixPaymentValueFragment,
                                                      disposable: CompositeDisposable) ->
            PixPaymentValuePresenterImpl(
                fragment,
                PixPaymentValueInteractorImpl(
                    fetchPixTransactionInformationUseCase = get()
                ),
                disposable,
                get(), // Scheduler Provider
                get(), // Throwable Handler
                PixRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }
    }
}
