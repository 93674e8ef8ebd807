/*
 * Koin module whose factory builds a new date presenter on each injection. It uses the fragment
 * and disposable container passed as parameters, plus a LocalDateNowProvider, SchedulerProvider
 * and ThrowableHandler from Koin.
 */
package com.alritor.flex.ui.bank.pix.payment.date

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPaymentDateModule {

    val module = module {
        // Parameters are taken by position, so parametersOf must pass the fragment first and the
        // CompositeDisposable second.
        factory<PixPaymentDateContract.Presenter> { (fragment: PixPaymentDateFragment, disposableContainer: CompositeDisposable) ->

            val localDateNowProvider: LocalDateNowProvider = get()
            val viewDelegate = fragment as PixPaymentDateContract.View
            val interactorDelegate = PixPaymentDateInteractorImpl(localDateNowProvider)

            val schedulerProvider: SchedulerProvider = get()
            val throwableHandler: ThrowableHandler = get()
            // requireActivity throws unless the fragment is attached, and the nav host must exist
            // in that activity's layout.
            val router: PixContract.Router = PixRouterImpl(
                activity = fragment.requireActivity(),
                navController = Navigation.findNavController(fragment.requireActivity(), R.id.bank_pix_navigation_host_fragment)
            )

            PixPaymentDatePresenterImpl(
                view = viewDelegate,
                interactor = interactorDelegate,
                disposeBag = disposableContainer,
                schedulerProvider = schedulerProvider,
                throwableHandler = throwableHandler,
                router = router
            )
        }
    }
}
