/*
 * Koin module that builds the name presenter from the fragment passed at injection. Each request
 * builds a new interactor, a router bound to the transaction nav host, and a presenter.
 */
package com.alritor.flex.ui.bank.transaction.insertname

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import org.koin.dsl.module

object TransactionInsertNameModule {
    val module = module {
        factory<TransactionInsertNameContract.Presenter> { (view: TransactionInsertNameFragment) ->
            val interactor =
                TransactionInsertNameInteractorImpl()
            // Needs the fragment to be attached, because it resolves the nav controller from the
            // host activity.
            val router = TransactionRouterImpl(
                view.requireActivity(),
                Navigation.findNavController(
                    view.requireActivity(),
                    R.id.transaction_navigation_host_fragment
                )
            )
            TransactionInsertNamePresenterImpl(
                view,
                interactor,
                router
            )
        }
    }
}
