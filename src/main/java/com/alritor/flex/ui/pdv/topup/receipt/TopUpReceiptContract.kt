/*
 * Declares the top-up receipt screen's roles: a presenter given an optional receipt plus an id, a
 * shareable view that takes each field as ready-made text, and an interactor that only adds the
 * receipt-fetch use case.
 */
package com.alritor.flex.ui.pdv.topup.receipt

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.interfaces.Shareable
import com.alritor.flex.shared.model.view.TopUpReceipt
import com.alritor.flex.shared.usecases.FetchTopUpReceiptUseCase

interface TopUpReceiptContract {
    interface Presenter : BaseContract.Presenter{

        fun setReceipt(topUpReceipt: TopUpReceipt?, topUpId: Int)

    }

    interface View: BaseContract.ActionView, Shareable {
        fun setDate(date: String)
        fun setValue(value: String)
        fun setCellphone(cellphone: String)
        fun setCarrier(carrier: String)

        fun setNSU(nsu: String)

        /**
         * Kept apart from the plain setters because the fragment reveals its hidden discount row
         * only in this call.
         */
        fun showDiscountValues(amountPaid: String, discountAmount: String)
    }

    interface Interactor: BaseContract.Interactor, FetchTopUpReceiptUseCase
}
