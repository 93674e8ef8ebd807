/*
 * Registers Koin factories for the dynamic-discount screen, so each request builds a fresh
 * interactor and a fresh presenter wired to the calling fragment and a Pix router.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.discount

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixReceiveDynamicDiscountModule {
    val module = module {
        factory<PixReceiveDynamicDiscountContract.Interactor> {
            PixReceiveDynamicDiscountInteractorImpl()
        }

        // The fragment must be passed as a parameter and already attached to an activity, because
        // requireActivity and the navigation-host lookup run when the presenter is created.
        factory<PixReceiveDynamicDiscountContract.Presenter> { (fragment: PixReceiveDynamicDiscountFragment) ->
            PixReceiveDynamicDiscountPresenterImpl(
                view = fragment,
                interactor = get(),
                router = PixRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }
    }
}
