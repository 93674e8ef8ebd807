/*
 * Declares a Retrofit endpoint that asks the server to generate a QR code through PUT and returns
 * the parsed response.
 */
package com.alritor.flex.ui.bank.shared.services

import com.alritor.flex.shared.model.domain.QrCodeRequest
import com.alritor.flex.shared.model.domain.QrCodeResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.PUT

interface QrCodeService {

    @PUT("banking/qrcode/generate")
    fun generateQrCode (@Body value: QrCodeRequest): Single<QrCodeResponse>

}
