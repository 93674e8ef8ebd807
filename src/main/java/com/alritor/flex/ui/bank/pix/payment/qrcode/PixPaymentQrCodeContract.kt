/*
 * Declares the QR code scan screen's contract: the view sets up the camera, the presenter handles
 * permission, scanned values and navigation, and the interactor offers QR code decoding.
 */
package com.alritor.flex.ui.bank.pix.payment.qrcode

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.DecodePixQrCodeUseCase

interface PixPaymentQrCodeContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun setupCamera()
    }

    interface Presenter : BaseContract.Presenter {
        fun initializeCamera(hasCameraPermission: Boolean)
        fun verifyQrCode(displayValues: List<String>)
        fun goToPaymentKeyType()
        fun goToPaymentCopyPaste()
    }

    interface Interactor : BaseContract.Interactor, DecodePixQrCodeUseCase
}
