/*
 * Tells Koin how to build the contact-name presenter from a new interactor, the shared scheduler
 * and error handler, and a router tied to the activity's navigation host.
 */
package com.alritor.flex.ui.app.register.contactname

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterContactNameModule {

    val module = module {
        // A factory builds a new presenter on each injection. The fragment passes itself and its
        // disposable container through parametersOf, in that order. It must be attached, because
        // requireActivity is called.
        factory<RegisterContactNameContract.Presenter> { (view: RegisterContactNameFragment, disposable: CompositeDisposable) ->
            RegisterContactNamePresenterImpl(
                view = view,
                interactor = RegisterContactNameInteractorImpl(),
                disposeBag = disposable,
                schedulerProvider = get<SchedulerProvider>(),
                throwableHandler = get<ThrowableHandler>(),
                router = RegisterRouterImpl(view.requireActivity(), Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment))
            )
        }
    }
}
