/*
 * Registers Koin factories, so each injection builds a new adapter, interactor or presenter. The
 * presenter factory takes the fragment as its parameter and uses it as the view. Its router is
 * built from the fragment's activity and the nav controller of bank_pix_navigation_host_fragment.
 * requireActivity throws if the fragment is not attached.
 */
package com.alritor.flex.ui.bank.pix.onboarding.end

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixOnboardingEndModule {
    val module = module {
        factory { PixOnboardingEndAdapter() }

        factory<PixOnboardingEndContract.Interactor> { PixOnboardingEndInteractorImpl() }

        factory<PixOnboardingEndContract.Presenter> { (view: PixOnboardingEndFragment) ->
            PixOnboardingEndPresenterImpl(
                view = view,
                interactor = get(),
                router = PixRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(
                        view.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }
    }
}
