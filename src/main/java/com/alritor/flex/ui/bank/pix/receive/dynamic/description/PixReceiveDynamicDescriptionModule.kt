/*
 * Registers a Koin factory that gives each request a new presenter tied to the calling fragment,
 * its disposable container and a fresh interactor.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.description

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixReceiveDynamicDescriptionModule {
    val module = module {
        factory<PixReceiveDynamicDescriptionContract.Presenter> {(fragment: PixReceiveDynamicDescriptionFragment, disposableContainer: CompositeDisposable) ->
            PixReceiveDynamicDescriptionPresenterImpl(
                view = fragment,
                interactor = PixReceiveDynamicDescriptionInteractorImpl(),
                disposeBag = disposableContainer,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PixRouterImpl(fragment.requireActivity(),
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.bank_pix_navigation_host_fragment
                )
            ))
        }
    }
}
