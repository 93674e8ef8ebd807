/*
 * Koin module that builds the presenter for the normal payment detail screen each time it is
 * requested, using the fragment and a CompositeDisposable supplied as parameters. It wires an
 * interactor from injected use cases and a router tied to the hosting activity's navigation host.
 * Then it hands both, plus the shared scheduler provider and throwable handler, to the presenter.
 */
package com.alritor.flex.ui.bank.payment.detail.normal

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.payment.PaymentRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object PaymentDetailNormalModule {

    val module = module {

        // Callers must pass exactly these two parameters in this order. The authentication use
        // case is also resolved with the fragment as its parameter.
        factory<PaymentDetailNormalContract.Presenter> { (fragment: PaymentDetailNormalFragment, disposeBag: CompositeDisposable) ->

            val interactor = PaymentDetailNormalInteractorImpl(

                validatePaymentBarcodeUseCase = get(),
                fetchTopUpUserUseCase = get(),
                handleAuthenticationUseCase = get { parametersOf(fragment) },
                payBillUseCase = get(),
                localDateToOffsetDateTimeProvider = get()

            )

            val schedulerProvider = get<SchedulerProvider>()
            val throwableHandler = get<ThrowableHandler>()
            val view = fragment

            // Looks up the nav controller on the fragment's activity, so that activity's layout
            // must contain payment_navigation_host_fragment.
            val router =
                PaymentRouterImpl(fragment.requireActivity() as Activity, Navigation.findNavController(fragment.requireActivity(), R.id.payment_navigation_host_fragment))

            PaymentDetailNormalPresenterImpl(view, interactor, disposeBag, schedulerProvider, throwableHandler, router)

        }
    }

}
