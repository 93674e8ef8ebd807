/*
 * Registers a Koin factory that builds a new billet presenter on each injection from the fragment,
 * its disposable container and shared dependencies.
 */
package com.alritor.flex.ui.bank.deposit.billet

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.deposit.DepositRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object DepositBilletModule {
	val module = module {
		factory<DepositBilletContract.Presenter> { (fragment: DepositBilletFragment, disposable: CompositeDisposable) ->
			DepositBilletPresenterImpl(
				view = fragment,
				interactor = DepositBilletInteractorImpl(get(), get()),
				disposeBag = disposable,
				schedulerProvider = get(),
				throwableHandler = get(),
				router = DepositRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity(), R.id.deposit_navigation_host_fragment))
			)
		}
	}
}
