/*
 * Registers Koin factories, so each injection gets a new adapter or presenter. The presenter
 * factory takes the fragment and its CompositeDisposable as parameters, builds an interactor and a
 * router right away, and gets the scheduler provider and throwable handler from the container.
 */
package com.alritor.flex.ui.bank.pix.onboarding

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixOnboardingModule {

    val module = module {
        factory { PixOnboardingAdapter() }

        factory<PixOnboardingContract.Presenter> { (view: PixOnboardingFragment, disposeBag: CompositeDisposable) ->
            PixOnboardingPresenterImpl(
                view,
                PixOnboardingInteractorImpl(),
                disposeBag,
                get(),
                get(),
                PixRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(view.requireActivity(), R.id.bank_pix_navigation_host_fragment)
                )
            )
        }
    }
}
