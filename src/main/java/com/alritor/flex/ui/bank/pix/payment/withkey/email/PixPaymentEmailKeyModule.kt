/*
 * Registers a Koin factory that builds the email-key Pix payment presenter from two call-time
 * parameters, the fragment and a CompositeDisposable. The fragment also serves as the view. The
 * interactor is built from the injected email validator and key-lookup use case. The router is
 * built from the host activity and the controller of the bank Pix navigation host. Every
 * resolution creates a new presenter.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.email

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.shared.validators.EmailValidator
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPaymentEmailKeyModule {

  val module = module {

    factory<PixPaymentEmailKeyContract.Presenter> { (fragment: PixPaymentEmailKeyFragment,
                disposeBag: CompositeDisposable) ->
      val view: PixPaymentEmailKeyContract.View = fragment
      val validator: EmailValidator = get()
      val fetchPixKeyUseCase: FetchPixKeyInformationUseCase = get()
      val interactor = PixPaymentEmailKeyInteractorImpl(validator, fetchPixKeyUseCase)
      val schedulerProvider: SchedulerProvider = get()
      val throwableHandler: ThrowableHandler = get()
      val activity: Activity = fragment.requireActivity()
      // requireActivity throws if the fragment is not attached, and the lookup fails if the
      // activity has no view with this host id, so resolve only after attachment.
      val controller = Navigation.findNavController(fragment.requireActivity(),
        R.id.bank_pix_navigation_host_fragment)
      val router: PixContract.Router = PixRouterImpl(activity, controller)

      PixPaymentEmailKeyPresenterImpl(view, interactor, disposeBag, schedulerProvider, throwableHandler, router)
    }

  }

}
