/*
 * Wraps the receive data in a static QR-code request and sends it through the Pix service,
 * returning its reply unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixStaticQRCodeRequest
import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class FetchPixStaticQRCodeUseCaseImpl(
    private val pixService: PixService
) : FetchPixStaticQRCodeUseCase {

    override fun fetchPixStaticQRCode(qrCodeData: PixReceiveData): Single<PixStaticQRCodeResponse> {
        // The request is built when the method runs, so each call creates a new request object.
        val request = PixStaticQRCodeRequest(qrCodeData)
        return pixService.fetchPixStaticQRCode(request)
    }

}
