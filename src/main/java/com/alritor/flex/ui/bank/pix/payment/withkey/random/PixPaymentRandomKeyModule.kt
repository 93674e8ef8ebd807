/*
 * Registers a Koin factory that builds a new presenter on each injection. The caller passes the
 * fragment and its CompositeDisposable as parameters. The scheduler provider, throwable handler
 * and use case come from the Koin graph, while the interactor and router are created here.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.random

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPaymentRandomKeyModule {
    val module = module {
        // The first parameter is typed as PixPaymentRandomKeyFragment. The fragment must be
        // attached to an activity, because requireActivity throws otherwise. That activity's
        // layout must also contain the bank_pix_navigation_host_fragment navigation host for
        // findNavController to succeed.
        factory<PixPaymentRandomKeyContract.Presenter> { (view: PixPaymentRandomKeyFragment, disposeBag: CompositeDisposable) ->
            PixPaymentRandomKeyPresenterImpl(
                view = view,
                interactor = PixPaymentRandomKeyInteractorImpl(get<FetchPixKeyInformationUseCase>()),
                disposeBag = disposeBag,
                schedulerProvider = get<SchedulerProvider>(),
                throwableHandler = get<ThrowableHandler>(),
                router = PixRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }
    }
}
