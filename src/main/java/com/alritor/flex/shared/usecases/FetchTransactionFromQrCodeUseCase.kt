/*
 * Contract for turning a scanned QR code value into the data needed to start a transaction.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.QrCodeTransaction
import io.reactivex.Single

interface FetchTransactionFromQrCodeUseCase {

    fun fetchTransactionFromQrCode(qrCodeValue: String): Single<QrCodeTransaction>

}
