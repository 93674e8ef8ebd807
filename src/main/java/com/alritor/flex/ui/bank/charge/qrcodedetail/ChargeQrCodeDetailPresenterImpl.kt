/*
 * Fetches the top-up user name, then fills the view with the name, the optional formatted value
 * and the QR image, in that order. Loading shows on subscribe and hides when the call ends either
 * way. On error, showError displays it and then goes back.
 */
package com.alritor.flex.ui.bank.charge.qrcodedetail

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.QrCodeCharge
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ChargeQrCodeDetailPresenterImpl(
    view: ChargeQrCodeDetailContract.View,
    interactor: ChargeQrCodeDetailContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
): BasePresenter<ChargeQrCodeDetailContract.View, ChargeQrCodeDetailContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    throwableHandler = throwableHandler,
    schedulerProvider = schedulerProvider
), ChargeQrCodeDetailContract.Presenter {

    override fun initialize(qrCodeCharge: QrCodeCharge) {
        // The subscription joins disposeBag, the fragment's container, so it is disposed with it;
        // disposeBag must be non-null or the !! throws.
        interactor
            .fetchTopUpUserName()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { userName ->
                    view.setUserName(userName)
                    // A null value skips setChargeValue, so the input button stays visible; a
                    // present value is formatted by toCurrency before display.
                    qrCodeCharge.value?.let { value -> view.setChargeValue(value = value.toCurrency()) }
                    view.setQrCodeImage(qrCodeCharge.qrCodeImage)
                },
                { error -> showError(throwable = error) { view.onBackPressed() } }
            )
            .addTo(compositeDisposable = disposeBag!!)
    }
}
