/*
 * Declares the three roles of the bottom sheet that shows a QR code charge: the presenter receives
 * the charge, the interactor fetches the user name, and the view displays the name, value and
 * image.
 */
package com.alritor.flex.ui.bank.charge.qrcodedetail

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.QrCodeCharge
import com.alritor.flex.shared.usecases.FetchTopUpUserNameUseCase

interface ChargeQrCodeDetailContract {
    interface View : BaseContract.ActionView {
        fun setUserName(name: String)
        fun setChargeValue(value: String)
        fun setQrCodeImage(qrCodeImage: String)
    }

    interface Interactor : BaseContract.Interactor, FetchTopUpUserNameUseCase {
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(qrCodeCharge: QrCodeCharge)
    }
}
