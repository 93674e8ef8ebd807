/*
 * Registers a Koin factory, so every injection builds a new presenter, interactor and router. The
 * caller supplies the fragment and its CompositeDisposable as parameters, and the remaining
 * dependencies are resolved from the container by type.
 */
package com.alritor.flex.ui.bank.transaction.cpfcnpj

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object TransactionCPFCNPJModule {

    val module: Module = module {
        factory<TransactionCPFCNPJContract.Presenter> {

            // Destructuring depends on position, so callers must pass the fragment first and the
            // disposable second.
            val (fragment: TransactionCPFCNPJFragment, disposable: CompositeDisposable) = it

            // The four get() calls for the interactor resolve by constructor type: CPFValidator,
            // CNPJValidator, FetchBeneficiaryUseCase, FetchUserDocumentUseCase.
            TransactionCPFCNPJPresenterImpl(
                fragment,
                TransactionCPFCNPJInteractorImpl(
                    get(),
                    get(),
                    get(),
                    get()
                ),
                disposable,
                get(),
                get(),
                TransactionRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.transaction_navigation_host_fragment
                    )
                )
            )
        }
    }
}
