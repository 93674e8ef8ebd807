/*
 * Registers Koin factories for the checkout screen: an interactor that takes no arguments, and a
 * presenter that callers must request with a fragment and a CompositeDisposable as parameters. The
 * presenter's router is built from that fragment's activity and the nav controller found under the
 * transaction host fragment id, so the activity's layout must already contain that view.
 */
package com.alritor.flex.ui.bank.transaction.checkout

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TransactionCheckoutModule {

    val module: org.koin.core.module.Module = module {
        factory<TransactionCheckoutContract.Interactor> {
            TransactionCheckoutInteractorImpl()
        }

        // The parameters are destructured by position, so the fragment must come first and the
        // disposeBag second; requireActivity throws if the fragment is not attached when the
        // presenter is created.
        factory<TransactionCheckoutContract.Presenter> { (fragment: TransactionCheckoutFragment,
                                                          disposeBag: CompositeDisposable) ->
            TransactionCheckoutPresenterImpl(
                view = fragment,
                interactor = get(),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = TransactionRouterImpl(fragment.requireActivity(),
                    Navigation.findNavController(fragment.requireActivity(),
                        R.id.transaction_navigation_host_fragment)
                )
            )
        }
    }

}
