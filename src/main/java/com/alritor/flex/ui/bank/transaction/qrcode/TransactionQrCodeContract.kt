/*
 * Ties the QR-code screen together: the interactor is the QR-fetch use case, the view exposes
 * setup, and the presenter takes permission state and scanned values.
 */
package com.alritor.flex.ui.bank.transaction.qrcode

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.FetchTransactionFromQrCodeUseCase

interface TransactionQrCodeContract {

    interface Interactor : BaseContract.Interactor, FetchTransactionFromQrCodeUseCase

    interface View : BaseContract.ActionView {
        fun doInitializations()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(stillHasCameraPermission: Boolean)
        fun verifyQrCode(displayValues: List<String>)
    }
}
