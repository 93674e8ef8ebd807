/*
 * Declares Koin bindings for the dashboard. Both adapters are factories, so each lookup yields a
 * new instance. The presenter is built from a fragment and a CompositeDisposable passed in as
 * parameters, with an inline interactor and router around dependencies resolved with get().
 */
package com.alritor.flex.ui.bank.pix.dashboard

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PixDashboardModule {

    val module = module {

        factory {
            PixDashboardKeysAdapter()
        }

        factory {
            PixDashboardOptionsAdapter()
        }

        // requireActivity throws if the fragment is not attached, so resolve this only after
        // attachment, in an activity that holds the Pix navigation host.
        factory<PixDashboardContract.Presenter> { (fragment: PixDashboardFragment, disposable: CompositeDisposable) ->
            PixDashboardPresenterImpl(
                view = fragment,
                interactor = PixDashboardInteractorImpl(
                    fetchPixKeysUseCase = get(),
                    formatPixDashboardItemDisplayUseCase = get()
                ),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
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
