/*
 * Koin wiring for the operator mother-name step: each injection builds a new presenter with the
 * requesting fragment as view, an interactor with no dependencies, and a router over the register
 * navigation host found from the fragment's activity.
 */
package com.alritor.flex.ui.app.register.company.operators.mothername

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyOperatorMotherNameModule {
    val module = module {
        factory<RegisterCompanyOperatorMotherNameContract.Presenter> { (fragment: RegisterCompanyOperatorMotherNameFragment) ->
            RegisterCompanyOperatorMotherNamePresenterImpl(
                fragment,
                RegisterCompanyOperatorMotherNameInteractorImpl(),
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }
}
