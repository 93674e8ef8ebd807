/*
 * Declares the view, presenter and interactor roles for the step that shows the amount and takes
 * an optional identifier before asking for a static Pix QR code. The presenter drives the view and
 * gets the code through the interactor.
 */
package com.alritor.flex.ui.bank.pix.receive.description

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.usecases.FetchPixStaticQRCodeUseCase

interface PixReceiveDescriptionContract {

    interface View: BaseContract.ActionView {
        fun showEditValue()
        fun showValue(value: String?)
        fun showQrCodeSuccessDialog(qrCode: PixStaticQRCodeResponse)
    }

    interface Presenter: BaseContract.Presenter {
        fun routeToEditValueFragment()
        fun routeToPixActivity()
        fun initialize(qrCodeData: PixReceiveData)
        fun generateQrCode(identifier: String)
    }

    /**
     * Adds no members of its own and only joins the base interactor with the static QR code fetch
     * use case.
     */
    interface Interactor: BaseContract.Interactor, FetchPixStaticQRCodeUseCase
}
