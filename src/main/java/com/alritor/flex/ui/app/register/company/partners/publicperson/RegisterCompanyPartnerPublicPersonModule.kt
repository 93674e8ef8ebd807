/*
 * Registers a Koin factory that builds this screen's presenter from the fragment passed in as a
 * parameter. It wires in the fragment as the view, an empty interactor and a register router.
 */
package com.alritor.flex.ui.app.register.company.partners.publicperson

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyPartnerPublicPersonModule {
    val module = module {
        factory<RegisterCompanyPartnerPublicPersonContract.Presenter> { (fragment: RegisterCompanyPartnerPublicPersonFragment) ->
            val view: RegisterCompanyPartnerPublicPersonContract.View = fragment
            val interactor: RegisterCompanyPartnerPublicPersonContract.Interactor =
                RegisterCompanyPartnerPublicPersonInteractorImpl()
            // The navigation controller is looked up through the activity's host view, so the
            // activity must already hold that host. The lazy inject in the fragment puts this off
            // until the presenter is first used.
            val router: RegisterContract.Router =
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            RegisterCompanyPartnerPublicPersonPresenterImpl(
                view,
                interactor,
                router
            )
        }
    }
}
