/*
 * Registers a Koin factory that builds a new presenter on each request. It wires the fragment as
 * the view, a new interactor around the decode use case from the container, and a router bound to
 * the Pix navigation host.
 */
package com.alritor.flex.ui.bank.pix.payment.copypaste

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.usecases.DecodePixQrCodeUseCase
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixCopyPasteCodeModule {
    val module = module {
        // Parameters are destructured by position, so callers must pass the fragment first and the
        // CompositeDisposable second; requireActivity throws if the fragment is not attached.
        factory<PixCopyPasteCodeContract.Presenter> { (fragment: PixCopyPasteCodeFragment, disposable: CompositeDisposable) ->
            PixCopyPasteCodePresenterImpl(
                view = fragment,
                interactor = PixCopyPasteCodeInteractorImpl(get<DecodePixQrCodeUseCase>()),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PixRouterImpl(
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
