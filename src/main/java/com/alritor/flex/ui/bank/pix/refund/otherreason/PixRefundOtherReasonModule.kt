/*
 * Registers with Koin a factory that builds a fresh presenter on each request, taking the fragment
 * and a disposable container as parameters.
 */
package com.alritor.flex.ui.bank.pix.refund.otherreason

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object PixRefundOtherReasonModule {

  val module: Module = module {

    factory<PixRefundOtherReasonContract.Presenter> { (
      view: PixRefundOtherReasonFragment,
      disposable: CompositeDisposable,
      ),
      ->
      val interactorImpl = PixRefundOtherReasonInteractorImpl(
        handleAuthenticationUseCase = get { parametersOf(view) },
        makePixRefundUseCase = get()
      )

      PixRefundOtherReasonPresenterImpl(
        view = view,
        interactor = interactorImpl,
        disposeBag = disposable,
        schedulerProvider = get(),
        throwableHandler = get(),
        router = PixRouterImpl(
          activity = view.requireActivity(),
          navController = Navigation.findNavController(
            view.requireActivity(),
            R.id.bank_pix_navigation_host_fragment
          )
        )
      )
    }
  }
}
