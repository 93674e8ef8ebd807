/*
 * Koin module that builds a new date screen presenter on each request. It creates the interactor
 * from four injected helpers, the router from the fragment's activity and navigation host, and the
 * presenter from these plus schedulers and an error handler.
 */
package com.alritor.flex.ui.bank.transaction.date

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProvider
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.DateIsSaturdayOrSundayUseCase
import com.alritor.flex.shared.usecases.ValidateScheduledDateUseCase
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TransactionDateModule {

    val module = module {

        // The parameters arrive in the order the fragment passes them to parametersOf, and the
        // view must be a TransactionDateFragment.
        factory<TransactionDateContract.Presenter> { (view: TransactionDateFragment, disposableContainer: CompositeDisposable) ->
            val interactor = TransactionDateInteractorImpl(
                get<LocalDateNowProvider>(),
                get<LocalDateToOffsetDateTimeProvider>(),
                get<DateIsSaturdayOrSundayUseCase>(),
                get<ValidateScheduledDateUseCase>()
            )
            // Throws if the fragment is detached or the activity has no navigation controller at
            // that host id, so the fragment's presenter can only be touched once it is attached.
            val router = TransactionRouterImpl(
                view.requireActivity(),
                Navigation.findNavController(
                    view.requireActivity(),
                    R.id.transaction_navigation_host_fragment
                )
            )
            TransactionDatePresenterImpl(
                view,
                interactor,
                disposableContainer,
                get<SchedulerProvider>(),
                get<ThrowableHandler>(),
                router
            )
        }

    }

}
