/*
 * Registers a Koin factory that builds a new presenter on every request. It takes the fragment and
 * its disposable bag as call-time parameters and resolves the use case, scheduler provider and
 * error handler from the container. The router is built on the activity's payment navigation host.
 * The clipboard lambda reads from the fragment each time the presenter calls it.
 */
package com.alritor.flex.ui.bank.payment.selection

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.extensions.getFromClipboard
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase
import com.alritor.flex.ui.bank.payment.PaymentContract
import com.alritor.flex.ui.bank.payment.PaymentRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PaymentSelectionModule {

    val module = module {

        // The fragment resolves its presenter lazily, so this runs on first access. At that point
        // requireActivity and the navigation host lookup need the fragment to be attached, or they
        // throw.
        factory<PaymentSelectionContract.Presenter> { (view: PaymentSelectionFragment, disposeBag: CompositeDisposable) ->
            PaymentSelectionPresenterImpl(
                view,
                PaymentSelectionInteractorImpl(get<ValidatePaymentBarcodeUseCase>()),
                disposeBag,
                get<SchedulerProvider>(),
                get<ThrowableHandler>(),
                PaymentRouterImpl(view.requireActivity(), Navigation.findNavController(
                    view.requireActivity(), R.id.payment_navigation_host_fragment
                )
                ) as PaymentContract.Router,
                { view.getFromClipboard() }
            )
        }
    }
}
