/*
 * Registers in Koin how to build the portability presenter from the fragment that asks for it.
 * Each injection builds a new presenter with its own interactor and router. Shared services come
 * from the container.
 */
package com.alritor.flex.ui.bank.pix.portability.request.selectkey

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.AddPixKeyUseCase
import com.alritor.flex.shared.usecases.FetchPixKeysUseCase
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPortabilityModule {
    val module = module {

        // Parameters arrive in the order given by the fragment's parametersOf call.
        factory<PixPortabilityContract.Presenter> { (fragment: PixPortabilityFragment,
                                                     disposableContainer: CompositeDisposable) ->

            val view = fragment as PixPortabilityContract.View
            val interactor = PixPortabilityInteractorImpl(
                get<FetchPixKeysUseCase>(),
                get<AddPixKeyUseCase>()
            )

            val schedulerProvider = get<SchedulerProvider>()
            val throwableHandler = get<ThrowableHandler>()
            // requireActivity throws if the fragment is detached. findNavController throws
            // IllegalStateException if no NavController exists for that host id. So the presenter
            // must be resolved only after the fragment is attached and the navigation host is in
            // place.
            val router: PixContract.Router = PixRouterImpl(
                fragment.requireActivity(),
                Navigation.findNavController(fragment.requireActivity(), R.id.bank_pix_navigation_host_fragment)
            )

            PixPortabilityPresenterImpl(
                view,
                interactor,
                disposableContainer,
                schedulerProvider,
                throwableHandler,
                router
            )
        }
    }
}
