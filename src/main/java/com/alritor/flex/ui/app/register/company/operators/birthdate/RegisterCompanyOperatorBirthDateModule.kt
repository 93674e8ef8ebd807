/*
 * Registers a Koin factory that builds the birth date presenter from the fragment passed as a
 * parameter, an interactor wrapping the shared age validator, and a register router.
 */
package com.alritor.flex.ui.app.register.company.operators.birthdate

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.validators.AgeOverEighteenValidator
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyOperatorBirthDateModule {
    val module = module {
        // The router needs the fragment's activity and the NavController of the register
        // navigation host, so this factory can only be resolved while the fragment is attached to
        // an activity that holds that host.
        factory<RegisterCompanyOperatorBirthDateContract.Presenter> { (view: RegisterCompanyOperatorBirthDateFragment) ->
            RegisterCompanyOperatorBirthDatePresenterImpl(
                view,
                RegisterCompanyOperatorBirthDateInteractorImpl(get<AgeOverEighteenValidator>()),
                RegisterRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(
                        view.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                ) as RegisterContract.Router
            )
        }
    }
}
