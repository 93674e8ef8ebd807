/*
 * Registers a Koin factory that builds a new receipt presenter each time it is requested. It wires
 * the fragment as view, wraps the fetch use case as interactor and creates a router on the Pix
 * navigation host.
 */
package com.alritor.flex.ui.bank.pix.payment.receipt

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.shared.usecases.FetchPixReceiptUseCase
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PixReceiptModule {
    val module = module {
        // The fragment and disposable come in as injection parameters. The fragment must implement
        // the View, or the cast throws.
        factory<PixReceiptContract.Presenter> {
                (fragment: PixReceiptFragment, disposable: CompositeDisposable) ->

            // region VIEW
            val view = (fragment as PixReceiptContract.View)

            // region INTERACTOR
            val interactor: PixReceiptContract.Interactor = PixReceiptInteractorImpl(get<FetchPixReceiptUseCase>())

            // region ROUTER
            val router: PixContract.Router = PixRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity(), R.id.bank_pix_navigation_host_fragment))

            // region PRESENTER
            PixReceiptPresenterImpl(
                view = view,
                interactor = interactor,
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = router,
            )
        }

    }
}
