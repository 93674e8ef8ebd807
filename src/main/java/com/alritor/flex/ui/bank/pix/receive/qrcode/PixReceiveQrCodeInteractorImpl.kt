/*
 * Passes the target Uri and the QR code bitmap straight to SaveQrCodeImageUseCase and returns
 * whatever that call returns.
 */
package com.alritor.flex.ui.bank.pix.receive.qrcode

import android.graphics.Bitmap
import android.net.Uri
import com.alritor.flex.shared.usecases.SaveQrCodeImageUseCase

class PixReceiveQrCodeInteractorImpl(private val saveQrCodeImageUseCase: SaveQrCodeImageUseCase) :
    PixReceiveQrCodeContract.Interactor {
    override fun saveQrCodeImage(uri: Uri, bitmap: Bitmap) =
        saveQrCodeImageUseCase.saveQrCodeImage(uri, bitmap)
}
