/*
 * Drives the screen that shows a received static Pix QR code. initialize keeps the response and
 * passes its Base64-decoded image bytes to the view. Copying, sharing and enabling options go to
 * the view, saving goes to the interactor, and navigation goes to the router.
 */
package com.alritor.flex.ui.bank.pix.receive.qrcode

import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.ui.bank.pix.PixContract

class PixReceiveQrCodePresenterImpl(
    view: PixReceiveQrCodeContract.View,
    interactor: PixReceiveQrCodeContract.Interactor,
    private val router: PixContract.Router
) : BasePresenter<PixReceiveQrCodeContract.View, PixReceiveQrCodeContract.Interactor>(view, interactor),
    PixReceiveQrCodeContract.Presenter {

    /**
     * Set only by initialize. copyQrCodeUriToClipboard reads it, so calling that method first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var qrCode: PixStaticQRCodeResponse

    override fun initialize(qrCode: PixStaticQRCodeResponse) {
        this.qrCode = qrCode

        // Base64.decode throws IllegalArgumentException on malformed input. The view receives raw
        // bytes, not a Bitmap.
        val qrCodeImage = Base64.decode(qrCode.imageBase64, Base64.DEFAULT)
        view.showQrCodeImage(qrCodeImage)
    }

    override fun shareQrCode() = view.shareQrCode()

    /**
     * The text payload is also Base64. It is decoded to bytes and read as UTF-8 before it reaches
     * the clipboard.
     */
    override fun copyQrCodeUriToClipboard() = view.copyQrCodeUriToClipboard(
        Base64.decode(qrCode.textBase64, Base64.DEFAULT).toString(Charsets.UTF_8)
    )

    override fun saveQrCode(uri: Uri, bitmap: Bitmap) = interactor.saveQrCodeImage(uri, bitmap)

    override fun routeToPixActivity() = router.startAtHome()

    override fun enableOptions() = view.enableOptions()
}
