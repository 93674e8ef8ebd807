/*
 * Registers a Koin factory for the description presenter. Each injection gets a new presenter with
 * its own interactor and router, while the scheduler provider, error handler and fetch use case
 * come from other Koin definitions.
 */
package com.alritor.flex.ui.bank.pix.receive.description

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixReceiveDescriptionModule {

    val module = module {
        // The router looks up bank_pix_navigation_host_fragment in the hosting activity when the
        // presenter is created, so that nav host must already exist at first access.
        factory<PixReceiveDescriptionContract.Presenter> { (view: PixReceiveDescriptionFragment, disposable: CompositeDisposable) ->
            PixReceiveDescriptionPresenterImpl(
                view = view,
                interactor = PixReceiveDescriptionInteractorImpl(fetchPixStaticQRCodeUseCase = get()),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router =  PixRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(view.requireActivity(), R.id.bank_pix_navigation_host_fragment)
                )
            )
        }
    }
}
