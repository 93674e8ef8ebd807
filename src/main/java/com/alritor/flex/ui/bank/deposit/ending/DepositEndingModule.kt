/*
 * Registers a Koin factory that builds a new deposit-ending presenter on each request. It wires in
 * a fresh interactor around the PDF download use case, the caller's disposable, the shared
 * scheduler and error handler, and a router bound to the activity's deposit navigation host.
 */
package com.alritor.flex.ui.bank.deposit.ending

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.DownloadBilletPdfUseCase
import com.alritor.flex.ui.bank.deposit.DepositRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object DepositEndingModule {
    val module = module {
        // Callers must pass the fragment and then the CompositeDisposable through parametersOf.
        // The fragment must already be attached, because requireActivity throws otherwise.
        factory<DepositEndingContract.Presenter> { (fragment: DepositEndingFragment, disposable: CompositeDisposable) ->
            DepositEndingPresenterImpl(
                fragment,
                DepositEndingInteractorImpl(get<DownloadBilletPdfUseCase>()),
                disposable,
                get<SchedulerProvider>(),
                get<ThrowableHandler>(),
                DepositRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(fragment.requireActivity(), R.id.deposit_navigation_host_fragment)
                )
            )
        }
    }
}
