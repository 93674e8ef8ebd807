/*
 * Declares the view, interactor and presenter roles for the dynamic Pix receive fees screen: the
 * view reports typed values and chosen types to the presenter, and the presenter sends back a
 * display value and the continue button's state.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.fees

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixReceiveInterestType
import com.alritor.flex.shared.model.view.PixReceiveModalityGenericType

interface PixReceiveDynamicFeesContract {
    interface View : BaseContract.ActionView {
        fun fillValue(value: String)
        fun continueEnabled(isEnabled: Boolean)
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        /**
         * Set by the fragment when a type is picked in its options dialog, so it stays null until
         * the user chooses one.
         */
        var interestType: PixReceiveInterestType?
        var fineType: PixReceiveModalityGenericType?
        fun initialize(receiveData: PixReceiveData)
        fun onCancel()
        fun onContinue()
        fun updateInterestValue(value: String)
        fun updateFineValue(value: String)
    }
}
