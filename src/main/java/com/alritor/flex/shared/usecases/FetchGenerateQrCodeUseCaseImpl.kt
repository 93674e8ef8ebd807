/*
 * Fulfils the QR code contract by handing the request straight to the QR code service and
 * returning its Single unchanged, with no mapping or extra steps.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.QrCodeRequest
import com.alritor.flex.shared.model.domain.QrCodeResponse
import com.alritor.flex.ui.bank.shared.services.QrCodeService
import io.reactivex.Single

class FetchGenerateQrCodeUseCaseImpl(
        private val qrCodeService: QrCodeService
) : FetchGenerateQrCodeUseCase {
    override fun fetchGenerateQrCode(qrCodeRequest: QrCodeRequest): Single<QrCodeResponse> {
        return qrCodeService.generateQrCode(qrCodeRequest)
    }
}
