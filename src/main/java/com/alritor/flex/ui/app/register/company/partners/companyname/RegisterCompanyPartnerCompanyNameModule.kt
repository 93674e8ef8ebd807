/*
 * Koin wiring for the partner company-name step: a factory, so each injection makes a new
 * presenter built from the fragment parameter, a plain interactor and a router on the register
 * navigation host; the fragment must be attached for requireActivity.
 */
package com.alritor.flex.ui.app.register.company.partners.companyname

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyPartnerCompanyNameModule {
    val module = module {
        factory<RegisterCompanyPartnerCompanyNameContract.Presenter> { (fragment: RegisterCompanyPartnerCompanyNameFragment) ->
            RegisterCompanyPartnerCompanyNamePresenterImpl(
                fragment,
                RegisterCompanyPartnerCompanyNameInteractorImpl(),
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
