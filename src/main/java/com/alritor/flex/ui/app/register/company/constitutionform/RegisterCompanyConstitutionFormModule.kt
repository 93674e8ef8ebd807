/*
 * Tells Koin how to build the constitution-form screen's adapter and presenter, making a new one
 * on each request. The presenter factory takes the fragment, which serves as the view and also
 * supplies the activity used for routing.
 */
package com.alritor.flex.ui.app.register.company.constitutionform

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyConstitutionFormModule {

  val module = module {
    // Adapter
    factory { RegisterCompanyConstitutionFormAdapter() }

    // Presenter
    factory { (fragment: RegisterCompanyConstitutionFormFragment) ->

        val view: RegisterCompanyConstitutionFormContract.View = fragment
        val interactor: RegisterCompanyConstitutionFormContract.Interactor = RegisterCompanyConstitutionFormInteractorImpl()
        // Finds the navigation controller through the host activity, so the fragment must already
        // be attached or requireActivity throws.
        val router: RegisterContract.Router = RegisterRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment))

        RegisterCompanyConstitutionFormPresenterImpl(
          view,
          interactor,
          router
        ) as RegisterCompanyConstitutionFormContract.Presenter
      }
  }
}
