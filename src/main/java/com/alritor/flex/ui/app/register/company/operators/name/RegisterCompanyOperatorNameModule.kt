/*
 * Koin wiring for the operator name step: every injection yields a fresh presenter whose view is
 * the fragment passed in, with an interactor that has no dependencies and a router tied to the
 * register navigation host through the fragment's activity.
 */
package com.alritor.flex.ui.app.register.company.operators.name

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyOperatorNameModule {
    val module = module {
        factory<RegisterCompanyOperatorNameContract.Presenter> { (fragment: RegisterCompanyOperatorNameFragment) ->
            RegisterCompanyOperatorNamePresenterImpl(
                fragment,
                RegisterCompanyOperatorNameInteractorImpl(),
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
