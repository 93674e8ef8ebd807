/*
 * Koin module that builds the state registration presenter from the fragment doing the injection.
 * The factory takes that fragment as its only parameter and uses it as the view. It also builds a
 * router over the activity and the register navigation host, so the fragment must be attached and
 * that host must exist when the presenter is first resolved.
 */
package com.alritor.flex.ui.app.register.company.stateregistration

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyStateRegistrationModule {
    val module = module {
        factory<RegisterCompanyStateRegistrationContract.Presenter> { (fragment: RegisterCompanyStateRegistrationFragment) ->
            val view: RegisterCompanyStateRegistrationContract.View = fragment
            val interactor: RegisterCompanyStateRegistrationContract.Interactor =
                RegisterCompanyStateRegistrationInteractorImpl()
            val activity = fragment.requireActivity()
            // Fails if the activity has no navigation host view with this id.
            val navController =
                Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)
            val router: RegisterContract.Router = RegisterRouterImpl(activity, navController)
            RegisterCompanyStateRegistrationPresenterImpl(view, interactor, router)
        }
    }
}
