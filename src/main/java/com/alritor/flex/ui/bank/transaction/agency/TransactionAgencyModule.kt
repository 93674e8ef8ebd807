/*
 * Registers a Koin factory that builds the agency-screen presenter from the fragment given as the
 * first parameter. That fragment serves as the view, a new interactor is created, and the router
 * is bound to the fragment's activity and its transaction navigation host.
 */
package com.alritor.flex.ui.bank.transaction.agency

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import org.koin.dsl.module

object TransactionAgencyModule {

    val module = module {

        factory<TransactionAgencyContract.Presenter> {
            // The caller must pass the fragment at parameter index 0. Because the router setup
            // calls requireActivity, the fragment must already be attached when the presenter is
            // resolved.
            val fragment: TransactionAgencyFragment = it[0]

            val view: TransactionAgencyContract.View = fragment
            val interactor: TransactionAgencyContract.Interactor =
                TransactionAgencyInteractorImpl()
            val router: TransactionContract.Router = TransactionRouterImpl(
                fragment.requireActivity(),
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.transaction_navigation_host_fragment
                )
            )

            TransactionAgencyPresenterImpl(view, interactor, router)
        }

    }

}
