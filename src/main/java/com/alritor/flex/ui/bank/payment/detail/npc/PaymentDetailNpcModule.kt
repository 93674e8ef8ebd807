/*
 * Registers a Koin factory that builds the payment detail presenter for one fragment and one
 * disposal bag. The fragment serves as the view, and the presenter also gets a freshly built
 * interactor, the shared scheduler provider, the shared error handler, and a router bound to the
 * payment navigation host.
 */
package com.alritor.flex.ui.bank.payment.detail.npc

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.payment.PaymentContract
import com.alritor.flex.ui.bank.payment.PaymentRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object PaymentDetailNpcModule {
    val module: Module = module {
        // Callers must pass the fragment and the CompositeDisposable as parameters, in that order;
        // each request builds a new presenter that shares the caller's disposable.
        factory<PaymentDetailNpcContract.Presenter> { (fragment: PaymentDetailNpcFragment, disposable: CompositeDisposable) ->

            val view: PaymentDetailNpcContract.View = fragment

            val interactor: PaymentDetailNpcContract.Interactor = PaymentDetailNpcInteractorImpl(
                get(),
                get(),
                get { parametersOf(fragment) },
                get(),
                get()
            )

            val schedulerProvider: SchedulerProvider = get()

            val throwableHandler: ThrowableHandler = get()

            // requireActivity throws if the fragment is detached, and findNavController fails
            // unless the activity holds payment_navigation_host_fragment, so resolve this only
            // after the fragment is attached.
            val router: PaymentContract.Router = PaymentRouterImpl(
                fragment.requireActivity(), Navigation.findNavController(
                    fragment.requireActivity(), R.id.payment_navigation_host_fragment
                )
            )

            PaymentDetailNpcPresenterImpl(
                view = view,
                interactor = interactor,
                disposeBag = disposable,
                schedulerProvider = schedulerProvider,
                throwableHandler = throwableHandler,
                router = router
            )
        }
    }
}
