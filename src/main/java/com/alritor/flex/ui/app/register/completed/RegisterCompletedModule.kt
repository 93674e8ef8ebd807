package com.alritor.flex.ui.app.register.completed

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

/**
 * RegisterCompletedModule. Create module instances for this view controller
 */
object RegisterCompletedModule {
  val module = module {
    // The parameter must be this fragment, since its activity supplies both the router activity
    // and the register nav host controller.
    factory<RegisterCompletedContract.Presenter> { (view: RegisterCompletedFragment) ->
      RegisterCompletedPresenterImpl(
          view = view,
          interactor = RegisterCompletedInteractorImpl(),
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
