/*
 * Registers a Koin factory that builds the birthday presenter from the fragment passed as a
 * parameter, pairing it with an interactor over the shared validator and a router.
 */
package com.alritor.flex.ui.app.register.company.partners.birthday

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyPartnerBirthdayModule {
    val module = module {
        factory<RegisterCompanyPartnerBirthdayContract.Presenter> { (view: RegisterCompanyPartnerBirthdayFragment) ->
            RegisterCompanyPartnerBirthdayPresenterImpl(
                view = view,
                interactor = RegisterCompanyPartnerBirthdayInteractorImpl(get()),
                router = RegisterRouterImpl(
                    view.requireActivity(), Navigation.findNavController(
                        view.requireActivity(), R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }
}
