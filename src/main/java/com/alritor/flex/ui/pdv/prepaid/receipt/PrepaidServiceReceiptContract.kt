/*
 * Declares the MVP contract for the prepaid receipt screen. The presenter receives a possibly null
 * receipt plus an id. The view exposes setters for each receipt field. The interactor merges the
 * base interactor with the receipt fetch use case.
 */
package com.alritor.flex.ui.pdv.prepaid.receipt

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.shared.usecases.FetchPrepaidServiceReceiptUseCase

interface PrepaidServiceReceiptContract {

    interface Presenter : BaseContract.Presenter {
        /**
         * receipt can be null here because the fragment passes its field as is, and prepaidId
         * stays 0 unless arguments supply it.
         */
        fun initializeFields(receipt: BuyPrepaidCardReceipt?, prepaidId: Int)

        fun initializeServiceDescription(receipt: BuyPrepaidCardReceipt)
    }

    interface View : BaseContract.ActionView {
        fun setDate(date: String)

        fun setServiceName(name: String)

        fun setValue(value: String)

        fun setServiceIcon(receipt: BuyPrepaidCardReceipt)

        fun setPinCode(pinCode: String)

        fun setServiceDescription(description: String, colorHex: String)

        fun showDiscountValues(amountPaid: String, discountValue: String)

    }

    interface Interactor : BaseContract.Interactor, FetchPrepaidServiceReceiptUseCase

}
