/*
 * A Koin module that creates a new interactor and a new presenter on each request. The presenter
 * factory receives the fragment and its CompositeDisposable as parameters and resolves the other
 * collaborators from the container.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.valueMonth

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PixLimitsManageValueMonthModule {
    val module = module {
        factory<PixLimitsManageValueMonthContract.Interactor> {
            PixLimitsManageValueMonthInteractorImpl(get(), get())
        }

        // The fragment must be attached to an activity that hosts
        // bank_pix_navigation_host_fragment, because requireActivity and findNavController throw
        // otherwise.
        factory<PixLimitsManageValueMonthContract.Presenter> { (view: PixLimitsManageValueMonthFragment, disposable: CompositeDisposable) ->
            PixLimitsManageValueMonthPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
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
