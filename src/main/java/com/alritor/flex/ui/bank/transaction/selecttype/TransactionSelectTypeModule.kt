/*
 * Koin wiring for the transaction type selection screen. Each request builds new instances, since
 * both entries are factories. The presenter factory takes the fragment and a CompositeDisposable
 * as runtime parameters. It builds its interactor from two use cases and its router from the
 * hosting activity's navigation host, and it takes its remaining dependencies from the container.
 */
package com.alritor.flex.ui.bank.transaction.selecttype

import androidx.navigation.Navigation.findNavController
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TransactionSelectTypeModule {

    val module = module {
        factory { TransactionSelectTypeContactsAdapter(get()) }

        // Callers must pass the fragment first and the disposable second, and only once the
        // fragment is attached, because requireActivity throws otherwise.
        factory<TransactionSelectTypeContract.Presenter> { (selectTypeFragment: TransactionSelectTypeFragment, disposable: CompositeDisposable) ->
            TransactionSelectTypePresenterImpl(
                selectTypeFragment,
                TransactionSelectTypeInteractorImpl(
                    fetchTransactionContactsUseCase = get(),
                    fetchBeneficiaryUseCase = get()
                ),
                disposable,
                get(),
                get(),
                TransactionRouterImpl(
                    selectTypeFragment.requireActivity(),
                    findNavController(
                        selectTypeFragment.requireActivity(),
                        R.id.transaction_navigation_host_fragment
                    )
                )
            )
        }
    }
}
