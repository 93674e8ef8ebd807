/*
 * Declares the Koin bindings for the limit value screen. Both are factories, so each lookup builds
 * a new interactor or presenter. The presenter receives the fragment and its disposable container
 * from the caller and gets the interactor, schedulers and error handler from the graph.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.value

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixLimitsManageValueModule {

  val module = module {
    factory<PixLimitsManageValueContract.Interactor> {
      PixLimitsManageValueInteractorImpl(get(), get())
    }
    // Building the router calls requireActivity, so the fragment must be attached before the
    // presenter is first resolved.
    factory<PixLimitsManageValueContract.Presenter> { (view: PixLimitsManageValueFragment, disposableContainer: CompositeDisposable) ->
      PixLimitsManageValuePresenterImpl(
          view = view,
          interactor = get(),
          disposeBag = disposableContainer,
          schedulerProvider = get(),
          throwableHandler = get(),
          router = PixRouterImpl(
              activity = view.requireActivity(),
              navController = Navigation.findNavController(view.requireActivity(), R.id.bank_pix_navigation_host_fragment)
          )
      )
    }
  }

}
