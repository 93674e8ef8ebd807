/*
 * Holds the refund data and the typed reason, keeps the refund button enabled only for non-blank
 * text, and submits the refund after authentication. initialize must run before tryMakingRefund,
 * since information is lateinit. A successful refund routes to the receipt screen, and a failure
 * goes to showError.
 */
package com.alritor.flex.ui.bank.pix.refund.otherreason

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.model.view.PixTransactionReceipt
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixRefundOtherReasonPresenterImpl(
  view: PixRefundOtherReasonContract.View,
  interactor: PixRefundOtherReasonContract.Interactor,
  disposeBag: CompositeDisposable,
  schedulerProvider: SchedulerProvider,
  throwableHandler: ThrowableHandler,
  private val router: PixContract.Router,
) : BasePresenter<PixRefundOtherReasonContract.View, PixRefundOtherReasonContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
  ),
  PixRefundOtherReasonContract.Presenter {

  private lateinit var information: PixRefundInfo
  /**
   * Stays null until the first edit; the refund is sent with whatever reason was last typed.
   */
  private var reason: String? = null

  override fun initialize(information: PixRefundInfo) {
    this.information = information
  }

  override fun validateInput(input: String) {
    reason = input
    // For example, "  " disables the button while "a" enables it.
    view.enableButton(input.isNotBlank())
  }

  override fun tryMakingRefund() {
    interactor.handleAuthentication {
      interactor
        .makePixRefund(
          information.copy(
            reversalReason = reason
          )
        )
        .compose(observeOnUiAfterSingleResult())
        .doOnSubscribe { view.showLoading() }
        .doFinally { view.hideLoading() }
        .subscribe(
          { response ->
            router.routeToReceiptFromRefundOtherReason(PixTransactionReceipt(response))
          },
          { throwable -> showError(throwable) }
        ).addTo(disposeBag!!)
    }
  }
}
