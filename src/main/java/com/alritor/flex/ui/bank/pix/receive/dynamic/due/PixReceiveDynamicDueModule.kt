/*
 * Koin bindings for the screen. Each request for the interactor gets a new instance. The presenter
 * is built from the fragment passed as a parameter, the resolved interactor, and a router over the
 * activity and the Pix navigation host's controller.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.due

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixReceiveDynamicDueModule {
    val module = module {
        factory<PixReceiveDynamicDueContract.Interactor> { PixReceiveDynamicDueInteractorImpl() }
        factory<PixReceiveDynamicDueContract.Presenter> { (fragment: PixReceiveDynamicDueFragment) ->
            PixReceiveDynamicDuePresenterImpl(
                fragment,
                get(),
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
