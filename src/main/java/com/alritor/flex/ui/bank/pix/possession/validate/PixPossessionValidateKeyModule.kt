/*
 * Builds a new presenter per request from the caller's fragment and CompositeDisposable, plus a
 * new interactor, resolved dependencies and a router on the activity's navigation host.
 */
package com.alritor.flex.ui.bank.pix.possession.validate

import com.alritor.flex.ui.bank.pix.PixRouterImpl
import com.alritor.flex.R
import androidx.navigation.Navigation
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPossessionValidateKeyModule {
  val module = module {
    // Resolve only after the fragment is attached, because requireActivity throws otherwise.
    factory<PixPossessionValidateKeyContract.Presenter> { (
      fragment: PixPossessionValidateKeyFragment,
      disposeBag: CompositeDisposable
    ) ->
      PixPossessionValidateKeyPresenterImpl(
        fragment,
        PixPossessionValidateKeyInteractorImpl(get(), get(), get()),
        disposeBag,
        get(),
        get(),
        PixRouterImpl(
          fragment.requireActivity(),
          Navigation.findNavController(fragment.requireActivity(), R.id.bank_pix_navigation_host_fragment)
        )
      )
    }
  }
}
