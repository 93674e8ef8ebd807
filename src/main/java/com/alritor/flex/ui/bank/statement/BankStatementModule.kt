/*
 * Declares the Koin bindings for the bank statement screen. Both bindings are factories, so each
 * injection builds a new adapter or presenter. The presenter factory also builds its own
 * interactor and router, and takes the use cases, scheduler provider and throwable handler from
 * the container.
 */
package com.alritor.flex.ui.bank.statement

import androidx.navigation.Navigation
import com.alritor.flex.R
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object BankStatementModule {

    val module = module {

        factory<BankStatementAdapter> {
            BankStatementAdapter(
                get<CompositeDisposable>()
            )
        }

        // Resolve this with parametersOf(view, disposable container) in that order. The view must
        // already be attached to an activity that holds the nav host fragment, because
        // requireActivity and findNavController run here.
        factory<BankStatementContract.Presenter> { (view: BankStatementFragment, disposableContainer: CompositeDisposable) ->

            val interactor = BankStatementInteractorImpl(
                fetchBankStatementUseCase = get(),
                getBankStatementTransactionDisplayUseCase = get()
            )

            BankStatementPresenterImpl(
                view = view,
                interactor = interactor,
                disposeBag = disposableContainer,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = BankStatementRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.bank_home_navigation_host_fragment
                    )
                )
            )
        }

    }

}
