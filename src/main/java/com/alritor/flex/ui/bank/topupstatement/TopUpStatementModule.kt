/*
 * Registers with Koin how the top-up statement adapter and presenter are built. The presenter
 * receives the fragment and its CompositeDisposable, and gets its router from the bank home
 * navigation host found through that fragment's activity.
 */
package com.alritor.flex.ui.bank.topupstatement

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.BankRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TopUpStatementModule {

    val module = module {

        factory { TopUpStatementAdapter(disposeBag = get()) }

        // Callers pass the fragment and disposable in this order. The fragment must be attached
        // when this resolves, because requireActivity throws otherwise.
        factory<TopUpStatementContract.Presenter> { (fragment: TopUpStatementFragment, compositeDisposable: CompositeDisposable) ->

            TopUpStatementPresenterImpl(
                fragment,
                TopUpStatementInteractorImpl(get()),
                compositeDisposable,
                get(),
                get(),
                BankRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity(), R.id.bank_home_navigation_host_fragment))
            )

        }

    }

}
