/*
 * Koin definitions that build the dynamic Pix receive confirmation screen's interactor and
 * presenter. The presenter is created per request from a fragment and a CompositeDisposable
 * supplied at resolution. Its router is built from that fragment's activity and the Pix navigation
 * host, so the fragment must already be attached when the presenter is resolved.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.confirmation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchPixDynamicQRCodeUseCase
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object PixReceiveDynamicConfirmationModule {

    val module: Module = module {
        // Each resolution creates a new interactor that wraps the shared QR code fetch use case.
        factory<PixReceiveDynamicConfirmationContract.Interactor> {
            PixReceiveDynamicConfirmationInteractorImpl(get<FetchPixDynamicQRCodeUseCase>())
        }

        // Koin passes the parameters by position, so the caller must supply the fragment first and
        // the disposable second.
        factory<PixReceiveDynamicConfirmationContract.Presenter> { (view: PixReceiveDynamicConfirmationFragment, disposeBag: CompositeDisposable) ->
            PixReceiveDynamicConfirmationPresenterImpl(
                view = view,
                interactor = get<PixReceiveDynamicConfirmationContract.Interactor>(),
                disposeBag = disposeBag,
                schedulerProvider = get<SchedulerProvider>(),
                throwableHandler = get<ThrowableHandler>(),
                router = PixRouterImpl(view.requireActivity(), Navigation.findNavController(view.requireActivity(), R.id.bank_pix_navigation_host_fragment))
            )
        }
    }
}
