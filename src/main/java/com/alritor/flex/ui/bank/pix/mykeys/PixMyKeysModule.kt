/*
 * Registers with Koin how the my-keys screen's adapter and presenter are created, assembling the
 * presenter's interactor and router by hand around injected dependencies.
 */
package com.alritor.flex.ui.bank.pix.mykeys

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PixMyKeysModule {

    val module = module {
        factory { PixMyKeysAdapter() }

        // Callers supply the fragment and dispose bag as parameters; the fragment must be
        // attached, because requireActivity throws otherwise, and its activity must contain the
        // Pix navigation host.
        factory<PixMyKeysContract.Presenter> { (fragment: PixMyKeysFragment, disposable: CompositeDisposable) ->
            PixMyKeysPresenterImpl(
                fragment,
                PixMyKeysInteractorImpl(get(), get(), get(), get()),
                disposable,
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
    }
}
