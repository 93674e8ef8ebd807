/*
 * Declares the contract for sending a QR code request and receiving the generated response
 * asynchronously.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.QrCodeRequest
import com.alritor.flex.shared.model.domain.QrCodeResponse
import io.reactivex.Single

interface FetchGenerateQrCodeUseCase {
    fun fetchGenerateQrCode(qrCodeRequest: QrCodeRequest): Single<QrCodeResponse>
}
