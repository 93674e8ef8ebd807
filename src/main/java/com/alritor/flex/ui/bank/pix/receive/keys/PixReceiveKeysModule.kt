/*
 * Registers Koin factories for the Pix receive-keys screen: a presenter built from caller-supplied
 * parameters plus injected dependencies, and a new adapter on each request.
 */
package com.alritor.flex.ui.bank.pix.receive.keys

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixReceiveKeysModule {

    val module = module {

        // The fragment and the dispose bag must be passed in at injection time. The router's nav
        // controller is looked up on the fragment's activity, so that activity's layout must
        // contain the Pix navigation host.
        factory<PixReceiveKeysContract.Presenter> { (fragment: PixReceiveKeysFragment, disposeBag: CompositeDisposable) ->
            PixReceiveKeysPresenterImpl(
                fragment as PixReceiveKeysContract.View,
                PixReceiveKeysInteractorImpl(get(), get()),
                disposeBag,
                get(),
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

        factory { PixReceiveKeysAdapter() }

    }

}
