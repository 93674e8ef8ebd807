/*
 * Registers a Koin factory that builds the value entry presenter from the fragment and its
 * CompositeDisposable. It takes the use cases, the scheduler provider and the throwable handler
 * from the container, and it constructs the interactor and the router directly.
 */
package com.alritor.flex.ui.bank.transaction.insertvalue

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TransactionInsertValueModule {

    val module = module {

        // A factory creates a new presenter on each injection, and the two parameters are matched
        // by position, so they must be supplied in this order.
        factory<TransactionInsertValueContract.Presenter> { (
                                                                 fragment: TransactionInsertValueFragment,
                                                                 disposable: CompositeDisposable
                                                             ) ->
            TransactionInsertValuePresenterImpl(
                view = fragment,
                interactor = TransactionInsertValueInteractorImpl(
                    fetchTransactionInsertValueDataUseCase = get(),
                    validateTransferValueUseCase = get()
                ),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = TransactionRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(), R.id.transaction_navigation_host_fragment
                    )
                )
            )
        }
    }
}
