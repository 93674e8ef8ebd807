/*
 * Registers a Koin factory that builds the confirmation presenter with its interactor, router and
 * shared helpers. Each injection creates a new presenter, so state is not shared between fragment
 * instances.
 */
package com.alritor.flex.ui.bank.pix.portability.request.confirmation

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPortabilityConfirmationModule {
    val module = module {

        // Parameters arrive positionally from the fragment's parametersOf call.
        factory { (fragment: PixPortabilityConfirmationFragment, disposable: CompositeDisposable) ->
            PixPortabilityConfirmationPresenterImpl(
                view = fragment,
                interactor = PixPortabilityConfirmationInteractorImpl(
                    fetchPixKeyInformationUseCase = get(),
                    validatePixClaimUseCase = get(),
                    requestPixPossessionOrPortabilityClaimUseCase = get()
                ),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PixRouterImpl(
                    activity = fragment.requireActivity() as Activity,
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            ) as PixPortabilityConfirmationContract.Presenter
        }
    }
}
