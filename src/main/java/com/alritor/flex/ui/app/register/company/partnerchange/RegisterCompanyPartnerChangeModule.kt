/*
 * Registers a Koin factory that builds the partner-change presenter for the fragment given as a
 * parameter. Each resolution creates a new interactor and router.
 */
package com.alritor.flex.ui.app.register.company.partnerchange

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyPartnerChangeModule {
    val module = module {
        factory<RegisterCompanyPartnerChangeContract.Presenter>()
        { (view: RegisterCompanyPartnerChangeFragment) ->
            val fragment: RegisterCompanyPartnerChangeContract.View = view
            val interactor = RegisterCompanyPartnerChangeInteractorImpl()
            val activity: Activity = view.requireActivity()
            // The nav controller is looked up in the hosting activity, so that activity must
            // contain the register navigation host when the presenter is resolved.
            val router: RegisterContract.Router = RegisterRouterImpl(activity, Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment))
            RegisterCompanyPartnerChangePresenterImpl(fragment, interactor, router)
        }
    }
}
