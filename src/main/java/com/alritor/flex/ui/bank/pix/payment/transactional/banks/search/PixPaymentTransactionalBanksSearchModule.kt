/*
 * Registers the Koin definitions for the bank search screen: a new adapter on each request, and a
 * presenter built from parameters given at resolution time. The interactor's dependency, the
 * scheduler provider and the throwable handler come from other definitions through get().
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.search

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPaymentTransactionalBanksSearchModule {

    val module = module {
        factory { PixPaymentTransactionalBanksSearchAdapter() }
        // Parameters are read by position, fragment first and then the disposable.
        factory<PixPaymentTransactionalBanksSearchContract.Presenter> { (
                                                                             fragment: PixPaymentTransactionalBanksSearchFragment,
                                                                             disposable: CompositeDisposable) ->
            PixPaymentTransactionalBanksSearchPresenterImpl(
                view = fragment,
                interactor = PixPaymentTransactionalBanksSearchInteractorImpl(get()),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PixRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity()!!,
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }
    }

}
