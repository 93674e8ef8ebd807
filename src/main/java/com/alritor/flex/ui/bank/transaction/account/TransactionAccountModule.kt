/*
 * Registers a Koin factory that builds a new account-entry presenter on each request. The fragment
 * passed as the parameter becomes the view, and the router is bound to its activity and to the
 * transaction navigation host.
 */
package com.alritor.flex.ui.bank.transaction.account

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import org.koin.dsl.module

object TransactionAccountModule {

    val module = module {

        // Resolve only while the fragment is attached: requireActivity throws otherwise, and
        // findNavController throws if the activity has no controller under that id.
        factory<TransactionAccountContract.Presenter> { (view: TransactionAccountFragment) ->
            TransactionAccountPresenterImpl(
                view = view,
                interactor = TransactionAccountInteractorImpl(),
                router = TransactionRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.transaction_navigation_host_fragment
                    )
                )
            )
        }
    }
}
