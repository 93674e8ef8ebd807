/*
 * Gives Koin a factory for the refund value presenter. Each lookup builds a new presenter with a
 * new interactor and router, using the fragment and dispose bag passed in as parameters. The
 * router uses the fragment's activity and the nav controller found at the Pix navigation host.
 */
package com.alritor.flex.ui.bank.pix.refund.value

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixRefundValueModule {
    val module = module {
        // The parameters are read in the order they are passed, so they must arrive as fragment
        // first and dispose bag second.
        factory { (fragment: PixRefundValueFragment, disposeBag: CompositeDisposable) ->
            PixRefundValuePresenterImpl(
                view = fragment,
                interactor = PixRefundValueInteractorImpl(
                    fetchBankBalanceUseCase = get(),
                ),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PixRouterImpl(
                    activity = fragment.requireActivity() as Activity,
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    ),
                )
            ) as PixRefundValueContract.Presenter
        }
    }
}
