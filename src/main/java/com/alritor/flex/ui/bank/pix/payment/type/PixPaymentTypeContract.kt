/*
 * Declares the MVP roles for choosing a Pix payment type: the presenter handles selection and QR
 * navigation, and the view lists types and manages camera permission.
 */
package com.alritor.flex.ui.bank.pix.payment.type

import com.alritor.flex.mvp.BaseContract

interface PixPaymentTypeContract {

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun onSelectType(type: PixPaymentTypePresenterImpl.PaymentType)
        fun goToPaymentReadQrCode()
    }

    interface View : BaseContract.ActionView {
        fun fillTypes(list: List<PixPaymentTypePresenterImpl.PaymentType>)
        fun hasCameraPermission(): Boolean
        fun askCameraPermission()
    }

}
