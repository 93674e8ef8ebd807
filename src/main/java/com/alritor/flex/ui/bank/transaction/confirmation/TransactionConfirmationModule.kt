/*
 * Defines a Koin factory that builds the transaction confirmation screen's presenter from a
 * fragment and a CompositeDisposable supplied by the caller. Use cases and providers come from the
 * container and feed a new interactor. A router is bound to the activity's navigation host. The
 * interactor, router and shared helpers are then passed to the presenter, which the factory
 * returns.
 */
package com.alritor.flex.ui.bank.transaction.confirmation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProvider
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.DoTransactionUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserNameUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object TransactionConfirmationModule {
    val module = module {
        // A fresh presenter is built on every request; callers must pass the fragment first and
        // the disposable second in parametersOf, because destructuring is positional.
        factory { (fragment: TransactionConfirmationFragment, disposable: CompositeDisposable) ->
            val view: TransactionConfirmationContract.View = fragment

            val fetchTopUpUserNameUseCase: FetchTopUpUserNameUseCase = get()
            // The authentication use case is resolved with the fragment as its own parameter.
            val handleAuthenticationUseCase: HandleAuthenticationUseCase = get { parametersOf(fragment) }
            val doTransactionUseCase: DoTransactionUseCase = get()
            val localDateToOffsetDateTimeProvider: LocalDateToOffsetDateTimeProvider = get()
            val localDateNowProvider: LocalDateNowProvider = get()

            val interactor: TransactionConfirmationContract.Interactor =
                TransactionConfirmationInteractorImpl(fetchTopUpUserNameUseCase, handleAuthenticationUseCase, doTransactionUseCase, localDateToOffsetDateTimeProvider, localDateNowProvider)

            val schedulerProvider: SchedulerProvider = get()
            val throwableHandler: ThrowableHandler = get()
            val router: TransactionContract.Router =
                TransactionRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity(), R.id.transaction_navigation_host_fragment))

            val presenter: TransactionConfirmationContract.Presenter =
                TransactionConfirmationPresenterImpl(view, interactor, disposable, schedulerProvider, throwableHandler, router)
            presenter
        }
    }
}
