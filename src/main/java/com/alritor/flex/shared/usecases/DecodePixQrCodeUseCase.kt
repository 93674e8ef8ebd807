/*
 * Contract for decoding a Pix QR code string into payment information, delivered as a Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PixPaymentInformation
import io.reactivex.Single

interface DecodePixQrCodeUseCase {

    fun decodePixQrCode(qrCode: String) : Single<PixPaymentInformation>
}
