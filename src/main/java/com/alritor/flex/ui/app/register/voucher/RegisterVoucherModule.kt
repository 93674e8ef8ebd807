/*
 * Registers a Koin factory that builds the voucher presenter for the fragment.
 */
package com.alritor.flex.ui.app.register.voucher

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterVoucherModule {
  val module = module {
    // Koin builds a new presenter for each injection, and the arguments are matched by position to
    // those given in parametersOf.
    factory<RegisterVoucherContract.Presenter> { (fragment: RegisterVoucherFragment, disposable: CompositeDisposable) ->
      val view = fragment as RegisterVoucherContract.View
      val interactor = RegisterVoucherInteractorImpl(get()) as RegisterVoucherContract.Interactor

      RegisterVoucherPresenterImpl(
          view = view,
          interactor = interactor,
          disposeBag = disposable,
          schedulerProvider = get(),
          throwableHandler = get(),
          router = RegisterRouterImpl(
              fragment.requireActivity(),
              Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)
          )
      )
    }
  }
}
