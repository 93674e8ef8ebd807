/*
 * MVP contract for confirming a dynamic Pix receive request: the presenter gets the data through
 * initialize, answers onCancel and onContinue, and drives a passive view through per-section fill
 * or hide calls, while showQrCodeSuccessDialog hands a fetched QR code back to the view.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.confirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.model.view.PixReceiveConfirmationPayerDisplay
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.usecases.FetchPixDynamicQRCodeUseCase

interface PixReceiveDynamicConfirmationContract {
    interface View : BaseContract.ActionView {
        fun fillPayer(payer: PixReceiveConfirmationPayerDisplay)
        fun hidePayer()
        fun fillValue(value: String)
        fun fillDiscount(type: String, value: String)
        fun hideDiscount()
        fun fillAbatement(type: String, value: String)
        fun hideAbatement()
        fun fillInterest(type: String, value: String)
        fun hideInterest()
        fun fillFine(type: String, value: String)
        fun hideFine()
        fun fillFinalValue(value: String)
        fun fillDue(due: String)
        fun fillExpiration(expiration: String)
        fun fillDescription(title: String, description: String)
        fun hideDescription()
        fun showQrCodeSuccessDialog(qrCode: PixStaticQRCodeResponse)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(qrCodeData: PixReceiveData)
        fun onCancel()
        fun onContinue()
    }

    /**
     * Adds the use case interface to the base interactor, so any implementation must provide the
     * use case's members itself or by delegation.
     */
    interface Interactor : BaseContract.Interactor, FetchPixDynamicQRCodeUseCase
}
