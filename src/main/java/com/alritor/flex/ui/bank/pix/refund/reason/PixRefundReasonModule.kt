/*
 * Registers the Koin bindings for the refund-reason screen: an adapter and a presenter. The
 * presenter is built from the fragment, its disposable container, the shared scheduler provider
 * and throwable handler, a new interactor and a router.
 */
package com.alritor.flex.ui.bank.pix.refund.reason

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.MakePixRefundUseCase
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object PixRefundReasonModule {

    val module = module {

        // Because this is a factory, each injection gets its own adapter.
        factory { PixRefundReasonAdapter() }

        // Parameters arrive in the order the fragment passes them, and a different order breaks
        // the typed destructuring. The nav controller is looked up while the presenter is being
        // built, so the activity must already contain the bank pix host view.
        factory<PixRefundReasonContract.Presenter> { (fragment: PixRefundReasonFragment, disposable: CompositeDisposable) ->
            PixRefundReasonPresenterImpl(
                fragment,
                PixRefundReasonInteractorImpl(
                    get<HandleAuthenticationUseCase> { parametersOf(fragment) },
                    get<MakePixRefundUseCase>()
                ),
                disposable,
                get<SchedulerProvider>(),
                get<ThrowableHandler>(),
                PixRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }

    }
}
