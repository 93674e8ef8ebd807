/*
 * Registers a Koin factory that builds a new presenter each time the fragment injects one. The
 * fragment, passed as the injection parameter, serves as the view. The router navigates through
 * the activity's register navigation host, so the fragment must be attached to an activity
 * containing that host.
 */
package com.alritor.flex.ui.app.register.company.partnerstype

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyPartnersTypeModule {

    val module = module {

        factory<RegisterCompanyPartnersTypeContract.Presenter> { (fragment: RegisterCompanyPartnersTypeFragment) ->

            val view: RegisterCompanyPartnersTypeContract.View = fragment

            val interactor: RegisterCompanyPartnersTypeContract.Interactor = RegisterCompanyPartnersTypeInteractorImpl()

            val router: RegisterContract.Router = RegisterRouterImpl(
                activity = fragment.requireActivity(),
                navController = Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)
            )

            RegisterCompanyPartnersTypePresenterImpl(view = view, interactor = interactor, router = router)

        }

    }

}
