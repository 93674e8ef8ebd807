/*
 * Declares the Koin binding that builds the use-terms presenter for a fragment. On each lookup the
 * factory takes the fragment and a CompositeDisposable and wraps the fragment as the view. It
 * builds the interactor from use cases resolved in Koin, fetches the scheduler and error handler,
 * and makes a router from the fragment's host activity. These parts are then handed to the
 * presenter.
 */
package com.alritor.flex.ui.app.register.usetherms

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object RegisterUseThermsModule {

    val module = module {

        // Koin hands the parameters over by position, so the caller must pass the fragment first
        // and the disposable second in parametersOf.
        factory<RegisterUseThermsContract.Presenter> { (fragment: RegisterUseThermsFragment, disposable: CompositeDisposable) ->

            val view: RegisterUseThermsContract.View = fragment
            val interactor: RegisterUseThermsContract.Interactor =
                RegisterUseThermsInteractorImpl(
                    fetchUseThermsFromLoginUseCase = get(),
                    registerBankingRequestPermissionUseCase = get(),
                    registerUserUseCase = get(),
                    fetchCompanyDataUseCase = get()
                )
            val schedulerProvider: SchedulerProvider = get()
            val throwableHandler: ThrowableHandler = get()
            // requireActivity throws if the fragment is not attached, and findNavController fails
            // unless the activity's view holds the app_register_navigation_host_fragment host.
            val router: RegisterContract.Router = fragment.requireActivity().let {
                RegisterRouterImpl(
                    activity = it,
                    navController = Navigation.findNavController(it, R.id.app_register_navigation_host_fragment)
                )
            }
            // As a factory, each resolution yields a new presenter that uses the fragment's own
            // disposable.
            RegisterUseThermsPresenterImpl(view, interactor, disposable, schedulerProvider, throwableHandler, router)
        }
    }
}
