/*
 * Contract turning Pix receive data into a dynamic QR code, answered with the static-QR response
 * type.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.model.view.PixReceiveData

import io.reactivex.Single

interface FetchPixDynamicQRCodeUseCase {
    fun fetchPixDynamicQRCode(qrCodeData: PixReceiveData): Single<PixStaticQRCodeResponse>
}
