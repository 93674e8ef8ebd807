/*
 * Koin wiring for the operator email step: each presenter request builds a new presenter around
 * the fragment passed as parameter, an interactor using the registered EmailValidator, and a
 * router bound to the register navigation host.
 */
package com.alritor.flex.ui.app.register.company.operators.email

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyOperatorEmailModule {
    val module = module {
        // A factory gives each injection a new presenter; the fragment must be attached, since
        // requireActivity throws otherwise.
        factory<RegisterCompanyOperatorEmailContract.Presenter> { (fragment: RegisterCompanyOperatorEmailFragment) ->
            RegisterCompanyOperatorEmailPresenterImpl(
                fragment,
                RegisterCompanyOperatorEmailInteractorImpl(get()),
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
