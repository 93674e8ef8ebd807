/*
 * Koin factories for the dynamic Pix receive fees screen: a fresh interactor on each request, and
 * a presenter built from the fragment passed as a parameter, that interactor and a router.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.fees

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixReceiveDynamicFeesModule {
    val module = module {
        factory<PixReceiveDynamicFeesContract.Interactor> {
            PixReceiveDynamicFeesInteractorImpl()
        }

        // Resolve only with an attached fragment, since requireActivity throws otherwise and the
        // navigation host must live in that activity.
        factory<PixReceiveDynamicFeesContract.Presenter> { (view: PixReceiveDynamicFeesFragment) ->
            PixReceiveDynamicFeesPresenterImpl(
                view = view,
                interactor = get(),
                router = PixRouterImpl(
                    activity = view.requireActivity(),
                    navController = view.requireActivity().let { activity ->
                        Navigation.findNavController(
                            activity,
                            R.id.bank_pix_navigation_host_fragment
                        )
                    }
                )
            )
        }
    }
}
