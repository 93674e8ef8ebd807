/*
 * Adapts the QR-code use case to the screen's interactor contract by forwarding the scanned value
 * unchanged and returning its result.
 */
package com.alritor.flex.ui.bank.transaction.qrcode

import com.alritor.flex.shared.usecases.FetchTransactionFromQrCodeUseCase

class TransactionQrCodeInteractorImpl(
    private val fetchTransactionFromQrCodeUseCase: FetchTransactionFromQrCodeUseCase
) : TransactionQrCodeContract.Interactor {

    override fun fetchTransactionFromQrCode(qrCodeValue: String) =
        fetchTransactionFromQrCodeUseCase.fetchTransactionFromQrCode(qrCodeValue)

}
