/*
 * Tells Koin how to build this screen's presenter from its fragment.
 */
package com.alritor.flex.ui.bank.transaction.selectaccounttype

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import org.koin.dsl.module

object TransactionSelectAccountTypeModule {

    val module = module {
        // A factory builds a new presenter on each injection. The fragment is the view, and its
        // activity supplies the router. findNavController throws if the activity has no navigation
        // host with this id, so the fragment must already be attached to that activity.
        factory { (fragment: TransactionSelectAccountTypeFragment) ->
            TransactionSelectAccountTypePresenterImpl(
                fragment as TransactionSelectAccountTypeContract.View,
                TransactionSelectAccountTypeInteractorImpl(),
                TransactionRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(), R.id.transaction_navigation_host_fragment
                    )
                )
            ) as TransactionSelectAccountTypeContract.Presenter
        }
    }
}
