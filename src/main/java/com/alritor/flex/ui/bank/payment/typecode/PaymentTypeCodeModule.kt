/*
 * Registers a Koin factory, so each injection builds a new presenter. It takes the fragment and
 * CompositeDisposable as positional parameters and wraps the injected use case in a new
 * interactor.
 */
package com.alritor.flex.ui.bank.payment.typecode

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.payment.PaymentRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PaymentTypeCodeModule {

    val module = module {
        factory<PaymentTypeCodeContract.Presenter> { (view: PaymentTypeCodeFragment, compositeDisposable: CompositeDisposable) ->
            PaymentTypeCodePresenterImpl(
                view,
                PaymentTypeCodeInteractorImpl(get()),
                compositeDisposable,
                get(),
                get(),
                PaymentRouterImpl(view.requireActivity(), Navigation.findNavController(view.requireActivity(), R.id.payment_navigation_host_fragment))
            )
        }
    }

}
