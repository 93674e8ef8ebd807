/*
 * Koin module that builds the CNAE presenter. It builds a new interactor and router each time, and
 * takes the use case, scheduler provider and throwable handler from the container.
 */
package com.alritor.flex.ui.app.register.company.cnae

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterCompanyCnaeModule {

    val module = module {

        // A factory, so each injection gets a new presenter. The parameters must come in the order
        // of parametersOf(this, disposableContainer). The router navigates with the controller of
        // app_register_navigation_host_fragment, which must exist in the fragment's activity.
        factory<RegisterCompanyCnaeContract.Presenter> { (fragment: RegisterCompanyCnaeFragment, disposable: CompositeDisposable) ->
            RegisterCompanyCnaePresenterImpl(
                view = fragment,
                interactor = RegisterCompanyCnaeInteractorImpl(
                    fetchCompanyCnaeUseCase = get()
                ),
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = RegisterRouterImpl(
                    activity = fragment.requireActivity() as Activity,
                    navController = Navigation.findNavController(
                        fragment.requireActivity() as Activity,
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }

    }

}
