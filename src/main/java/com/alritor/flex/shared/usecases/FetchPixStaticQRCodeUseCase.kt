/*
 * Contract turning Pix receive data into a static Pix QR code, delivered as a single response.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.model.view.PixReceiveData

import io.reactivex.Single

interface FetchPixStaticQRCodeUseCase {
    fun fetchPixStaticQRCode(qrCodeData: PixReceiveData): Single<PixStaticQRCodeResponse>
}
