/*
 * Turns text read from a Pix QR code by the camera into the next payment screen. initializeCamera
 * subscribes to qrCodeSubject before setting up the camera. verifyQrCode(List) pushes detected
 * values into that subject, and a 5000 ms throttle lets one value through per window to the
 * interactor's decode call. The decoded PixPaymentInformation is routed to the value, date,
 * payer-request or confirmation step. The subject and disposeBag are shared state between these
 * steps.
 */
package com.alritor.flex.ui.bank.pix.payment.qrcode

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.model.view.answerAvailable
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class PixPaymentQrCodePresenterImpl(
    view: PixPaymentQrCodeContract.View,
    interactor: PixPaymentQrCodeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentQrCodeContract.View, PixPaymentQrCodeContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), PixPaymentQrCodeContract.Presenter {

    /**
     * A PublishSubject holds no values, so anything pushed before subscribeToQrCode runs is
     * dropped.
     */
    private var qrCodeSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Without permission the screen is left via back navigation. With permission the subscription
     * is made first, so the subject already has an observer once the camera starts.
     */
    override fun initializeCamera(hasCameraPermission: Boolean) {
        if (hasCameraPermission) {
            subscribeToQrCode()
            view.setupCamera()
        } else view.onBackPressed()
    }

    /**
     * Only the first of several detected values is used, and an empty list is ignored.
     */
    override fun verifyQrCode(displayValues: List<String>) {
        if (displayValues.isNotEmpty()) qrCodeSubject.onNext(displayValues.first())
    }

    override fun goToPaymentKeyType() = router.routeToPaymentKeyTypeFromPaymentQrCode()

    override fun goToPaymentCopyPaste() = router.routeToPaymentCopyPasteCodeFromPaymentQrCode()

    /**
     * A private overload reached only from the throttled subscription. The loading indicator
     * covers the decode request, and a failure goes to showError.
     */
    private fun verifyQrCode(qrCode: String) {
        interactor.decodePixQrCode(qrCode)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { checkIfValueIsPresent(it) },
                { showError(it) }
            ).addTo(disposeBag!!)
    }

    /**
     * Clearing the bag disposes earlier subscriptions in it, so a repeated initializeCamera leaves
     * a single subscriber. If disposeBag is null, nothing subscribes.
     */
    private fun subscribeToQrCode() = disposeBag?.let {
        it.clear()

        // throttleFirst opens a window at each value it passes. Scans at 0, 1200, 4900 and 5100 ms
        // let through only the ones at 0 and 5100.
        qrCodeSubject.throttleFirst(WINDOW_DURATION, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { qrCode -> verifyQrCode(qrCode) },
                { throwable -> showError(throwable) }
            ).addTo(it)
    }

    /**
     * Check order matters: a missing value comes first, then a missing date, then the payer
     * answer. Information with a value but a null schedulingDate goes to the date step even when
     * answerAvailable is true.
     */
    private fun checkIfValueIsPresent(information: PixPaymentInformation) = with(information) {
        when {
            !hasValue -> router.routeToPaymentValueFromPaymentQrCode(information)
            schedulingDate == null -> router.routeToPaymentDateFromPaymentQrCode(information)
            answerAvailable() -> router.routeToPaymentPayerRequestFromQrCode(information)
            else -> router.routeToPaymentConfirmationFromQrCode(information)
        }
    }

    companion object {
        private const val WINDOW_DURATION = 5000L
    }
}
