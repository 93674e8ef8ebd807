/*
 * Koin bindings for the key options screen: a new adapter on each request, and a presenter built
 * from a fragment passed as a parameter, which also serves as its view.
 */
package com.alritor.flex.ui.bank.pix.mykeys.options

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixMyKeysOptionsModule {

    val module = module {
        factory { PixMyKeysOptionsAdapter() }
        factory<PixMyKeysOptionsContract.Presenter> { (fragment: PixMyKeysOptionsFragment) ->
            val view: PixMyKeysOptionsContract.View = fragment
            val interactor = PixMyKeysOptionsInteractorImpl()
            // The nav controller lookup needs the activity's host fragment, so resolve this only
            // while the fragment is attached.
            val router = PixRouterImpl(
                fragment.requireActivity(), Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.bank_pix_navigation_host_fragment
                )
            )

            PixMyKeysOptionsPresenterImpl(view, interactor, router)
        }
    }
}
