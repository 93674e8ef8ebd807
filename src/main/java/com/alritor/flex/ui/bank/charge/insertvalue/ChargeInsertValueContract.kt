/*
 * Contract for the screen where an amount is entered to charge. The view shows the formatted
 * amount and opens a QR code detail. The presenter formats and checks input, gives a maximum
 * length, loads parameters and asks for the QR code. The interactor only combines the two shared
 * use cases.
 */
package com.alritor.flex.ui.bank.charge.insertvalue

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.QrCodeCharge
import com.alritor.flex.shared.usecases.FetchGenerateQrCodeUseCase
import com.alritor.flex.shared.usecases.FetchTransactionInsertValueDataUseCase

interface ChargeInsertValueContract {
    interface View : BaseContract.ActionView {
        fun setFormattedValue(value: String)
        fun openQRCodeDetail(qrCodeCharge: QrCodeCharge)
    }
    interface Presenter : BaseContract.Presenter {
        fun formatInsertedValue(value: String)
        fun isInsertValueValid(value: String) : Boolean
        fun getMaxLength(): Int
        fun fetchParameters()
        fun fetchQrCodeAndRouteToQrCodeDetailFragment()
    }

    interface Interactor : BaseContract.Interactor, FetchTransactionInsertValueDataUseCase, FetchGenerateQrCodeUseCase
}
