package com.alritor.flex.ui.app.register.company.wait

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

/**
 * RegisterCompanyWaitModule. Create module instances for this view controller
 */
object RegisterCompanyWaitModule {
  val module = module {

    // A factory, so each fragment gets a new presenter; the nav host must already exist in the
    // activity or findNavController throws.
    factory<RegisterCompanyWaitContract.Presenter> { (view: RegisterCompanyWaitFragment) ->
      RegisterCompanyWaitPresenterImpl(
          view = view,
          interactor = RegisterCompanyWaitInteractorImpl(),
          router = RegisterRouterImpl(
              activity = view.requireActivity(),
              navController = Navigation.findNavController(
                  view.requireActivity(),
                  R.id.app_register_navigation_host_fragment
              )
          )
      )
    }

    // Add more module dependencies for this view controller here...
  }
}
