/*
 * Registers with Koin how to build the possession-claim presenter. Each request gets a new
 * presenter from a factory, which takes the fragment and disposable container as parameters and
 * pulls the use case, scheduler provider and throwable handler from the container.
 */
package com.alritor.flex.ui.bank.pix.possession.claim

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.RequestPixPossessionOrPortabilityClaimUseCase
import com.alritor.flex.ui.bank.pix.PixRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PixPossessionClaimModule {

    val module = module {
        // Parameters arrive in the order passed to parametersOf in the fragment. requireActivity
        // throws unless the fragment is attached, so injection must happen after attachment.
        factory { (fragment: PixPossessionClaimFragment, disposable: CompositeDisposable) ->
            PixPossessionClaimPresenterImpl(
                view = fragment as PixPossessionClaimContract.View,
                interactor = PixPossessionClaimInteractorImpl(
                    requestPixPossessionOrPortabilityClaimUseCase = get<RequestPixPossessionOrPortabilityClaimUseCase>()
                ),
                disposeBag = disposable,
                schedulerProvider = get<SchedulerProvider>(),
                throwableHandler = get<ThrowableHandler>(),
                router = PixRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            ) as PixPossessionClaimContract.Presenter
        }
    }
}
