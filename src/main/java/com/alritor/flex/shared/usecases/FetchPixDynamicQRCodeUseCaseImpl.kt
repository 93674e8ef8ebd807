/*
 * Wraps the receive data in a dynamic QR-code request and sends it through the Pix service,
 * returning the service's reply without change.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixDynamicQRCodeRequest
import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class FetchPixDynamicQRCodeUseCaseImpl(
    private val pixService: PixService
) : FetchPixDynamicQRCodeUseCase {

    override fun fetchPixDynamicQRCode(qrCodeData: PixReceiveData): Single<PixStaticQRCodeResponse> {
        // The request is built at call time, when this method runs, not when the Single is
        // subscribed.
        val request = PixDynamicQRCodeRequest(qrCodeData)
        return pixService.fetchPixDynamicQRCode(request)
    }

}
