/*
 * Declares the MVP roles for the dynamic Pix receive payer screen: the view shows a value and
 * toggles its continue button, and the presenter holds four payer text fields and handles continue
 * and cancel.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.payer

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixReceiveData

interface PixReceiveDynamicPayerContract {
    interface View : BaseContract.ActionView {
        fun continueEnabled(isEnabled: Boolean)
        fun fillValue(value: String)
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        var payerName: String?
        var payerDocument: String?
        var identifier: String?
        var payerRequest: String?

        fun onContinue()
        fun initialize(receiveData: PixReceiveData)
        fun onCancel()
    }
}
