/*
 * Defines the view, interactor and presenter roles for a pasted payment code screen: the presenter
 * validates typed text, toggles the confirm button and fetches the decoded information.
 */
package com.alritor.flex.ui.bank.pix.payment.copypaste

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.DecodePixQrCodeUseCase

interface PixCopyPasteCodeContract : BaseContract {
    interface View: BaseContract.ActionView {
        fun isConfirmEnabled(isEnable: Boolean)
    }

    interface Interactor : BaseContract.Interactor, DecodePixQrCodeUseCase

    interface Presenter : BaseContract.Presenter {
        fun validateCode(code: String)

        fun fetchCodeInformation()
    }
}
