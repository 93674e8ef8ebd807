/*
 * Declares Koin definitions for the inconsistency home screen: an adapter, an interactor and a
 * presenter, each built fresh on every lookup. The presenter needs the fragment and a
 * CompositeDisposable passed as parameters when it is resolved.
 */
package com.alritor.flex.ui.app.inconsistency.home

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object InconsistencyHomeModule {
    val module = module {
        factory { InconsistencyAdapter() }
        factory<InconsistencyHomeContract.Interactor> {
            InconsistencyHomeInteractorImpl(
                get(),
                get()
            )
        }
        // Parameters must come in this order. requireActivity throws unless the fragment is
        // attached, so resolve this only after attach, when the host view exists for
        // findNavController.
        factory<InconsistencyHomeContract.Presenter> { (fragment: InconsistencyHomeFragment, disposable: CompositeDisposable) ->
            InconsistencyHomePresenterImpl(
                view = fragment,
                interactor = get(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = InconsistencyRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.inconsistency_host_fragment
                    )
                )
            )
        }
    }
}
