/*
 * Registers a Koin factory that builds a new code presenter on each request, wiring the fragment
 * and disposable passed in by the caller with a freshly built interactor, a router and
 * dependencies resolved from the container.
 */
package com.alritor.flex.ui.bank.pix.portability.code

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPortabilityCodeModule {
  val module = module {
    // Callers must pass the fragment and disposable in this order, and the fragment must be
    // attached, because requireActivity throws otherwise.
    factory<PixPortabilityCodeContract.Presenter> {
      (
        portabilityCodeFragment: PixPortabilityCodeFragment,
        disposable: CompositeDisposable
      ) ->
      PixPortabilityCodePresenterImpl(
        portabilityCodeFragment,
        PixPortabilityCodeInteractorImpl(
          get(),
          get(),
          get()
        ),
        disposable,
        get(),
        get(),
        PixRouterImpl(
          portabilityCodeFragment.requireActivity(),
          Navigation.findNavController(
            portabilityCodeFragment.requireActivity(),
            R.id.bank_pix_navigation_host_fragment
          )
        )
      )
    }
  }
}
