/*
 * Declares the MVP contract for the Pix static QR code receive screen, linking view actions such
 * as showing, copying, sharing and saving the code to presenter entry points.
 */
package com.alritor.flex.ui.bank.pix.receive.qrcode

import android.graphics.Bitmap
import android.net.Uri
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.usecases.SaveQrCodeImageUseCase

interface PixReceiveQrCodeContract {

    interface View : BaseContract.ActionView {
        fun showQrCodeImage(qrCode: ByteArray)
        fun enableOptions()
        fun copyQrCodeUriToClipboard(code: String)
        fun shareQrCode()
        fun saveQrCode()
    }

    /**
     * Gets image saving from SaveQrCodeImageUseCase and declares no members of its own.
     */
    interface Interactor : BaseContract.Interactor,
        SaveQrCodeImageUseCase {

    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(qrCode: PixStaticQRCodeResponse)
        fun copyQrCodeUriToClipboard()
        fun shareQrCode()
        fun saveQrCode(source: Uri, qrCodeBitmap: Bitmap)
        fun routeToPixActivity()
        fun enableOptions()
    }

}
