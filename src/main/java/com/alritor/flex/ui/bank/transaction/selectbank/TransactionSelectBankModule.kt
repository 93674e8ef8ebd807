/*
 * Koin definitions for this screen; both are factories, so each inject gets a new adapter or
 * presenter. The presenter needs the fragment as a parameter and builds its router from that
 * fragment's activity and the nav controller of transaction_navigation_host_fragment, so it
 * resolves only once the fragment is attached.
 */
package com.alritor.flex.ui.bank.transaction.selectbank

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import org.koin.dsl.module

internal object TransactionSelectBankModule {

    val module = module {

        factory {
            TransactionMainBanksAdapter()
        }

        factory<TransactionSelectBankContract.Presenter> { (fragment: TransactionSelectBankFragment) ->
            TransactionSelectBankPresenterImpl(
                fragment,
                TransactionSelectBankInteractorImpl(),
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
