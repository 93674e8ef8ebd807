/*
 * Tracks the typed email and enables the confirm button only while the interactor accepts it. On
 * confirm, it looks the email up as a Pix key, showing loading for the life of the request. It
 * then routes to the payment value screen or shows the error.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.email

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPaymentEmailKeyPresenterImpl(view: PixPaymentEmailKeyContract.View,
                                      interactor: PixPaymentEmailKeyContract.Interactor,
                                      disposeBag: CompositeDisposable,
                                      schedulerProvider: SchedulerProvider,
                                      throwableHandler: ThrowableHandler,
                                      private val router: PixContract.Router)
  : BasePresenter<PixPaymentEmailKeyContract.View,
  PixPaymentEmailKeyContract.Interactor>(view,
  interactor,
  disposeBag,
  schedulerProvider,
  throwableHandler),
  PixPaymentEmailKeyContract.Presenter {

  /**
   * Holds the last text passed to validateEmailInput, valid or not. If validation never ran, the
   * lookup is sent this empty default.
   */
  private var email: String = ""

  override fun validateEmailInput(input: String) {
    // The text is stored before validation so a later fetch uses exactly what the button state was
    // computed from.
    email = input
    view.setButtonEnabled(enable = interactor.isEmailValid(input))
  }

  override fun fetchPixKeyInformation() {
    interactor.fetchPixKeyInformation(key = email, keyType = PixKeyType.EMAIL)
      .compose(observeOnUiAfterSingleResult())
      .doOnSubscribe { view.showLoading() }
      .doFinally { view.hideLoading() }
      .subscribe({ paymentInfo ->
        val beneficiary = paymentInfo.beneficiary
          ?.copy(keyType = PixKeyType.EMAIL)

        router.routeToPaymentValueFromEmailKey(
          information = paymentInfo.copy(beneficiary = beneficiary))
      },
        { error ->
          showError(error)
        })
      .addTo(disposeBag!!)
  }

}
