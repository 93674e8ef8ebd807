/*
 * Presenter for the screen that confirms a dynamic Pix charge before its QR code is generated. The
 * view first calls initialize, which stores the charge data and fills or hides each optional
 * section. onContinue sends the stored data to the interactor and shows loading while the request
 * runs. It then shows the success dialog or the error. onCancel sends the user back to the Pix
 * home.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.confirmation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.PixReceiveConfirmationPayerDisplay
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixReceiveDynamicConfirmationPresenterImpl(
    view: PixReceiveDynamicConfirmationContract.View,
    interactor: PixReceiveDynamicConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixReceiveDynamicConfirmationContract.View, PixReceiveDynamicConfirmationContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), PixReceiveDynamicConfirmationContract.Presenter {

    companion object {
        /**
         * The day/month/year pattern used to format the due date.
         */
        const val DATE_FORMAT = "dd/MM/yyyy"
    }

    /**
     * This is set only by initialize. Calling onContinue before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pixReceiveData: PixReceiveData

    override fun initialize(qrCodeData: PixReceiveData) {
        pixReceiveData = qrCodeData
        // The total is formatted once and passed to both fillValue and fillFinalValue, so both
        // fields show the same text.
        pixReceiveData.totalPixDynamicValue().toCurrency().let {
            with(view) {
                fillValue(it)

                // Each optional section follows the same pattern: if the value is present, its
                // fill method is called, otherwise its hide method. So every section is either
                // filled or hidden.
                pixReceiveData.payer?.let { payer ->
                    fillPayer(PixReceiveConfirmationPayerDisplay(payer))
                } ?: run {
                    hidePayer()
                }

                // The label comes from the modality's description, and the amount is formatted by
                // valueToString.
                pixReceiveData.discount?.let { discount ->
                    fillDiscount(
                        discount.modality.description,
                        pixReceiveData.discount!!.valueToString()
                    )
                } ?: run {
                    hideDiscount()
                }

                pixReceiveData.abatement?.let { abatement ->
                    fillAbatement(
                        abatement.modality.description,
                        pixReceiveData.abatement!!.valueToString()
                    )
                } ?: run {
                    hideAbatement()
                }

                pixReceiveData.interest?.let { interest ->
                    fillInterest(
                        interest.modality.description,
                        pixReceiveData.interest!!.valueToString()
                    )
                } ?: kotlin.run {
                    hideInterest()
                }

                pixReceiveData.fine?.let { fine ->
                    fillFine(
                        fine.modality.description,
                        pixReceiveData.fine!!.valueToString()
                    )
                } ?: run {
                    hideFine()
                }

                // A missing title or content becomes an empty string, so the description section
                // still shows when only one of them is set.
                pixReceiveData.detail?.let { detail ->
                    fillDescription(
                        detail.title.orEmpty(),
                        pixReceiveData.detail!!.content.orEmpty()
                    )
                } ?: run {
                    hideDescription()
                }

                fillFinalValue(it)
                // The due date is required here, and a null value throws NullPointerException.
                fillDue(pixReceiveData.dueDate!!.toString(DATE_FORMAT))
                fillExpiration(pixReceiveData.expirationDays.toString())
            }
        }
    }

    override fun onCancel() {
        // Cancelling leaves the flow without contacting the interactor.
        router.startAtHome()
    }

    override fun onContinue() {
        // doOnSubscribe shows loading before the request starts. doFinally hides it after success,
        // error or disposal. The subscription goes into disposeBag, so disposing that bag cancels
        // a pending request, and a null bag throws.
        interactor.fetchPixDynamicQRCode(
                qrCodeData = pixReceiveData
            ).compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { view.showQrCodeSuccessDialog(it) },
                { showError(it) }
            ).addTo(disposeBag!!)
    }

}
