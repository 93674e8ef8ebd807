/*
 * Registers with Koin how the other-banks screen's adapter and presenter are built. The presenter
 * factory gets the fragment and its CompositeDisposable as lookup parameters, builds the
 * interactor and router from them, and resolves the remaining arguments from other definitions.
 */
package com.alritor.flex.ui.bank.transaction.selectbank.anotherbanks

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TransactionAnotherBanksModule {
    val module = module {
        factory { TransactionAnotherBanksAdapter() }
        // Resolve this only while the fragment is attached. requireActivity throws otherwise, and
        // the nav controller is looked up in that activity.
        factory { (view: TransactionAnotherBanksFragment, disposeBag : CompositeDisposable) ->
            TransactionAnotherBanksPresenterImpl(
                view, TransactionAnotherBanksInteractorImpl(get()),
                disposeBag,
                get(), get(),
                TransactionRouterImpl(
                    view.requireActivity(), Navigation.findNavController(view.requireActivity(), R.id.transaction_navigation_host_fragment)
                )
            ) as TransactionAnotherBanksContract.Presenter
        }
    }
}
