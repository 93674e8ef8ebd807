/*
 * Defines the contract for the dynamic Pix receive discount screen. The Presenter takes
 * PixReceiveData and holds the chosen discount and abatement types, and the View sends it every
 * value edit. The presenter answers by filling the shown value and enabling Continue.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.discount

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixReceiveDiscountType
import com.alritor.flex.shared.model.view.PixReceiveModalityGenericType

interface PixReceiveDynamicDiscountContract {
    interface Presenter : BaseContract.Presenter {
        fun initialize(receiveData: PixReceiveData)
        fun onContinue()
        fun onCancel()
        var discountType: PixReceiveDiscountType
        var abatementType: PixReceiveModalityGenericType
        fun updateDiscountValue(value: String)
        fun updateAbatementValue(value: String)
    }

    interface View: BaseContract.ActionView{
        fun fillValue(value: String)
        fun continueEnabled(isEnabled: Boolean)
    }

    interface Interactor: BaseContract.Interactor

}
