/*
 * Koin wiring for the sign-up host: each request gets a new stateless interactor and a presenter
 * built from the activity passed in, with a router over the register navigation host.
 */
package com.alritor.flex.ui.app.register

import androidx.navigation.Navigation.findNavController
import com.alritor.flex.R
import org.koin.dsl.module

object RegisterModule {
    val module = module {
        factory<RegisterContract.Interactor> { RegisterInteractorImpl() }
        // The activity arrives as the injection parameter; findNavController needs its layout
        // already set.
        factory<RegisterContract.Presenter> { (view: RegisterActivity) ->
            RegisterPresenterImpl(
                view,
                get(),
                RegisterRouterImpl(view, findNavController(view, R.id.app_register_navigation_host_fragment))
            )
        }
    }
}
