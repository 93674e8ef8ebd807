/*
 * Koin definitions for the home screen, each creating a new instance per request; the presenter
 * takes its fragment and disposable container from the caller and builds its interactor and router
 * inline.
 */
package com.alritor.flex.ui.bank.home

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.BankContract
import com.alritor.flex.ui.bank.BankRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object HomeModule {
    val module = module {
        factory { HomeLastTransactionsAdapter() }
        factory { HomeMenuAdapter() }
        // Callers must pass the fragment, then the CompositeDisposable, in that order.
        // requireActivity throws if the fragment is not attached, so resolve this only after
        // attachment. The nine get() calls are resolved by type from the Koin graph.
        factory { (view: HomeFragment, disposable: CompositeDisposable) ->
            HomePresenterImpl(
                view,
                HomeInteractorImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
                ) as HomeContract.Interactor,
                disposable,
                get(),
                get(),
                BankRouterImpl(view.requireActivity(),
                    Navigation.findNavController(
                        view.requireActivity(),
                        R.id.bank_home_navigation_host_fragment
                    )) as BankContract.Router
            ) as HomeContract.Presenter
        }
    }
}
