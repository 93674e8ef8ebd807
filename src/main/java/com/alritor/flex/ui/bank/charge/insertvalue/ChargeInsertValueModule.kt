/*
 * Registers a Koin factory that builds the insert-value presenter from a fragment and a disposable
 * bag passed in as parameters, taking the interactor's two dependencies, the scheduler provider
 * and the throwable handler from the container.
 */
package com.alritor.flex.ui.bank.charge.insertvalue

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.ui.bank.charge.ChargeRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object ChargeInsertValueModule {

    val module = module {

        // Being a factory, each request yields a new presenter; the fragment must already be
        // attached, because requireActivity runs here and throws otherwise.
        factory<ChargeInsertValueContract.Presenter> { (fragment: ChargeInsertValueFragment, disposable: CompositeDisposable) ->
            ChargeInsertValuePresenterImpl(
                view = fragment as ChargeInsertValueContract.View,
                interactor = ChargeInsertValueInteractorImplCharge(get(), get()),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = ChargeRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.charge_navigation_host_fragment
                    )
                )
            )
        }

    }
}
