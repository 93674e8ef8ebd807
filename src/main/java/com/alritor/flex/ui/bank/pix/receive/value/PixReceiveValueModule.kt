/*
 * Koin module that builds the amount step's presenter from the fragment passed as a parameter. It
 * pairs the presenter with an empty interactor and a router bound to the Pix navigation host in
 * the fragment's activity.
 */
package com.alritor.flex.ui.bank.pix.receive.value

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl

import org.koin.dsl.module

object PixReceiveValueModule {

  val module = module {
    factory { (fragment: PixReceiveValueFragment) ->
      val view = fragment as PixReceiveValueContract.View
      val interactor: PixReceiveValueContract.Interactor = PixReceiveValueInteractorImpl()
      // The fragment must be attached, and its activity must hold
      // bank_pix_navigation_host_fragment, or requireActivity or findNavController throws.
      val router: PixContract.Router =
        PixRouterImpl(
          activity = fragment.requireActivity(),
          navController = Navigation.findNavController(fragment.requireActivity(), R.id.bank_pix_navigation_host_fragment)
        )

      PixReceiveValuePresenterImpl(view, interactor, router) as PixReceiveValueContract.Presenter
    }
  }
}
