/*
 * Registers a Koin factory that builds the creation-date presenter for a given fragment. It wires
 * in an interactor backed by the injected IsDateAfterTodayValidator and a router bound to the
 * activity and the register navigation host's NavController.
 */
package com.alritor.flex.ui.app.register.company.creationdate

import com.alritor.flex.R
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import androidx.navigation.Navigation
import org.koin.dsl.module

object RegisterCompanyCreationDateModule {
    val module = module {
        // The fragment must be passed as the parameter and be attached, since requireActivity
        // throws otherwise.
        factory<RegisterCompanyCreationDateContract.Presenter> { (view : RegisterCompanyCreationDateFragment) ->
            RegisterCompanyCreationDatePresenterImpl(
                view,
                RegisterCompanyCreationDateInteractorImpl(
                    get<IsDateAfterTodayValidator>()),
                RegisterRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(
                        view.requireActivity(),
                        R.id.app_register_navigation_host_fragment))
            )
        }
    }
}
