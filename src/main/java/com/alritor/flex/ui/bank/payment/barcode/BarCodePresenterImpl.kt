/*
 * Turns scanned barcodes into throttled validation requests and routes on the result.
 * verifyBarCode pushes the first long-enough candidate into a subject. The stream set up in init
 * throttles it and calls validateBarcode, which asks the interactor and navigates to a detail
 * screen, or shows the error and returns to payment selection.
 */
package com.alritor.flex.ui.bank.payment.barcode

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.BillPaymentKind
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.payment.PaymentContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BarCodePresenterImpl(
    view: BarCodeContract.View,
    interactor: BarCodeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    val router: PaymentContract.Router
) : BasePresenter<BarCodeContract.View, BarCodeContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler),
    BarCodeContract.Presenter {

  private companion object {
    private const val WINDOW_DURATION = 1L
    private const val VALID_BARCODE_LENGTH = 44
    /**
     * Just over 60 seconds: a barcode accepted at 0 s blocks one at 30 s, while one at 61 s
     * passes.
     */
    private const val DELAY_TO_NEXT_BARCODE = 60001L
  }

  private val publishSubject: PublishSubject<String> = PublishSubject.create()

  init {
    // Drop repeated scans: take one barcode per window, then ignore further ones until the delay has passed
    publishSubject
        .throttleFirst(WINDOW_DURATION, TimeUnit.SECONDS)
        .observeOn(schedulerProvider.ui())
        .throttleFirst(DELAY_TO_NEXT_BARCODE, TimeUnit.MILLISECONDS)
        .subscribe({ barcode -> validateBarcode(barcode) }, { e -> showError(e) })
        .addTo(disposeBag)
  }

  override fun verifyBarCode(barCodes: List<String>) {
    // Candidates under 44 characters are skipped; with none left, nothing is emitted and no
    // validation starts.
    val barCode = barCodes.firstOrNull { it.isBarCodeValid() }
    barCode?.let { publishSubject.onNext(barCode) }
  }

  override fun routeToPaymentSelection() {
    router.popToPaymentSelectionFromBarcode()
  }

  private fun String.isBarCodeValid() = this.length >= VALID_BARCODE_LENGTH

  /**
   * Loading is shown on subscribe and hidden in doFinally, so it clears on success and error
   * alike.
   */
  private fun validateBarcode(barcode: String) {
    interactor.validatePaymentBarcode(barcode)
        .compose(observeOnUiAfterSingleResult())
        .doOnSubscribe { view.showLoading() }
        .doFinally { view.hideLoading() }
        .subscribe({ detail: PaymentDetail ->
          if (detail.billPaymentKind == BillPaymentKind.NORMAL)
            // Only NORMAL bills take this route; every other kind goes to the NPC detail screen.
            router.routeToPaymentDetailNormalFromBarcode(detail)
          else
            router.routeToPaymentDetailNpcFromBarcode(detail)
        }, { e ->
          showError(e) {
            router.routeToPaymentSelectionFragment()
          }
        }).addTo(disposeBag!!)
  }
}
