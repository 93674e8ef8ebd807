/*
 * Koin module that builds the PIN step presenter for each injection. It casts the fragment to its
 * view contract and wraps the two use cases in an interactor. It creates a router from the
 * fragment's activity and the register navigation host, then passes these to
 * RegisterPinCodePresenterImpl with the shared disposable container.
 */
package com.alritor.flex.ui.app.register.pin

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchPinCodeOfEmailUseCase
import com.alritor.flex.shared.usecases.ValidateRegisterPinCodeUseCase
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterPinCodeModule {
    val module = module {

        // Registered as factory, so every inject call yields a new presenter bound to the fragment
        // passed in.
        factory<RegisterPinCodeContract.Presenter> { (
                view: RegisterPinCodeFragment,
                disposable: CompositeDisposable) ->
            (view as RegisterPinCodeContract.View).let{ actionView ->

                val validateRegisterPinCodeUseCase: ValidateRegisterPinCodeUseCase = get()
                val fetchPinCodeOfEmailUseCase: FetchPinCodeOfEmailUseCase = get()
                RegisterPinCodeInteractorImpl(validateRegisterPinCodeUseCase, fetchPinCodeOfEmailUseCase).let{ interactor ->

                    val schedulerProvider: SchedulerProvider = get()
                    val throwableHandler: ThrowableHandler = get()
                    // The nav controller is looked up in the activity by
                    // R.id.app_register_navigation_host_fragment, so that host must exist when the
                    // presenter is built.
                    val router = RegisterRouterImpl(
                            view.requireActivity(),
                            Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment))

                    // The presenter uses the fragment's disposable container, so its subscriptions
                    // end when the fragment disposes that container.
                    RegisterPinCodePresenterImpl(actionView, interactor, disposable, schedulerProvider, throwableHandler, router)
                }
            }
        }
    }
}
