/*
 * Koin factory that builds the barcode presenter from a caller-supplied view, activity and
 * disposable, wiring an interactor over the shared validation use case and a router over the
 * activity's payment nav controller.
 */
package com.alritor.flex.ui.bank.payment.barcode

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase
import com.alritor.flex.ui.bank.payment.PaymentActivity
import com.alritor.flex.ui.bank.payment.PaymentContract
import com.alritor.flex.ui.bank.payment.PaymentRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object BarCodeModule {

  val module = module {
    factory { (view: BarCodeContract.View, activity: PaymentActivity, disposable: CompositeDisposable) ->
      val interactor: BarCodeContract.Interactor = BarCodeInteractorImpl(get<ValidatePaymentBarcodeUseCase>())
      // Throws if the activity has no view with this id holding a nav controller, so resolve only
      // after its layout is set.
      val navHostFragment = Navigation.findNavController(activity, R.id.payment_navigation_host_fragment)
      val router: PaymentContract.Router = PaymentRouterImpl(activity, navHostFragment)
      BarCodePresenterImpl(view, interactor, disposable, get<SchedulerProvider>(), get<ThrowableHandler>(), router) as BarCodeContract.Presenter
    }
  }
}
