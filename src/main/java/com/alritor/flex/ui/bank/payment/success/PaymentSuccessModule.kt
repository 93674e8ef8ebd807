/*
 * Registers a Koin factory that builds the success presenter with a new interactor and a router
 * bound to the payment navigation host.
 */
package com.alritor.flex.ui.bank.payment.success

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.ui.bank.payment.PaymentRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PaymentSuccessModule {

    val module = module {

        // Both parameters come from parametersOf in the fragment, in this order. requireActivity
        // throws if the fragment is not attached when the factory runs.
        factory<PaymentSuccessContract.Presenter> { (fragment: PaymentSuccessFragment,
                                                    disposeBag: CompositeDisposable) ->

            PaymentSuccessPresenterImpl(
                view = fragment,
                interactor = PaymentSuccessInteractorImpl(
                    localDateNowProvider = get()
                ),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PaymentRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.payment_navigation_host_fragment
                    )
                )
            )
        }

    }

}
