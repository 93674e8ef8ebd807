/*
 * Declares the contract for the screen that adds an optional description and identifier to a
 * dynamic Pix receive request: the view shows the value and toggles Continue, and the presenter
 * holds both texts and routes onward.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.description

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixReceiveData

interface PixReceiveDynamicDescriptionContract {
    interface View : BaseContract.ActionView{
        fun showValue(value: String)
        fun enableContinueButton(isEnabled: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(qrCodeData: PixReceiveData)
        var description: String?
        var identifier: String?
        fun onContinue()
        fun routeToPixActivity()
    }

    interface Interactor: BaseContract.Interactor
}
