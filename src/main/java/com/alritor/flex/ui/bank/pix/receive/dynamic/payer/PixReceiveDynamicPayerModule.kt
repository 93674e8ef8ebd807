/*
 * Registers Koin factories for this screen. Each presenter request builds a new presenter, using
 * the fragment as its view, a fresh interactor and a Pix router tied to the fragment's activity
 * and navigation host.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.payer

import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import androidx.navigation.Navigation
import org.koin.core.module.Module
import org.koin.dsl.module

object PixReceiveDynamicPayerModule {
    val module: Module = module {
        factory<PixReceiveDynamicPayerContract.Interactor> {
            PixReceiveDynamicPayerInteractorImpl()
        }
        factory<PixReceiveDynamicPayerContract.Presenter> { (view: PixReceiveDynamicPayerFragment) ->
            PixReceiveDynamicPayerPresenterImpl(
                view = view,
                interactor = get(),
                router = PixRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }
    }
}
