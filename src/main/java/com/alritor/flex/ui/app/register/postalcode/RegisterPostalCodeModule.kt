/*
 * Registers a Koin factory that builds the postal-code step's presenter, with an interactor made
 * from injected validator and address-lookup dependencies, and a router bound to the register
 * navigation host.
 */
package com.alritor.flex.ui.app.register.postalcode

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterPostalCodeModule {
    val module = module {
        // Callers pass the fragment and the dispose bag as factory parameters. The fragment must
        // already be attached, since requireActivity throws otherwise and the nav controller is
        // looked up in that activity.
        factory<RegisterPostalCodeContract.Presenter> { (view: RegisterPostalCodeFragment, disposeBag: CompositeDisposable) ->
            RegisterPostalCodePresenterImpl(
                view = view,
                interactor = RegisterPostalCodeInteractorImpl(
                    postalCodeValidator = get(),
                    fetchAddressUseCase = get()
                ),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = RegisterRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(), R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }
}
