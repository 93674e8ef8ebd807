/*
 * Contract that turns a QR code string into QrCodeInfo, emitted once.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.QrCodeInfo
import io.reactivex.Single

interface FetchQrCodeInfoUseCase {

    fun fetchQrCodeInfo(qrCodeValue: String): Single<QrCodeInfo>
}
