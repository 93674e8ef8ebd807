/*
 * Contract for the due-date step of a dynamic Pix charge: the view writes typed values into the
 * presenter's properties, and the presenter answers through the view's fill and enable calls.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.due

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixReceiveData

interface PixReceiveDynamicDueContract : BaseContract {
    interface Presenter : BaseContract.Presenter {
        var expirationDays: Int
        var dueDate: String
        fun initialize(pixReceiveData: PixReceiveData)
        fun onCancel()
        fun onContinue()
    }

    @Suppress("TooManyFunctions")
    interface View : BaseContract.ActionView {
        fun fillDate(date: String)
        fun fillValue(value: String)
        fun enableContinueButton(isEnabled: Boolean)
    }

    interface Interactor : BaseContract.Interactor
}
