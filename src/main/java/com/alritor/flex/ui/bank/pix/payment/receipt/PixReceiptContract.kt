/*
 * Defines the Pix receipt screen's MVP contract. The presenter starts from a receipt or a
 * transaction id and sets the view's title, subtitle and one of two receipt layouts. The
 * interactor is the receipt-fetch use case.
 */
package com.alritor.flex.ui.bank.pix.payment.receipt

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixReceiptDefaultDisplay
import com.alritor.flex.shared.model.view.PixReceiptDynamicDisplay
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.PixTransactionReceipt
import com.alritor.flex.shared.usecases.FetchPixReceiptUseCase

interface PixReceiptContract: BaseContract {
    interface View: BaseContract.ActionView {
        fun setTitle(titleRes: Int)
        fun setSubtitle(subtitle: Int)
        fun fillDefaultReceipt(receiptDisplay: PixReceiptDefaultDisplay)
        fun fillDynamicReceipt(receiptDisplay: PixReceiptDynamicDisplay)
    }
    interface Presenter: BaseContract.Presenter {
        /**
         * When receipt is null, the implementation requires a non-null id.
         */
        fun initialize(receipt: PixTransactionReceipt?, pixTransactionId: PixTransactionId?)
        fun refundPayment()
    }
    interface Interactor: BaseContract.Interactor, FetchPixReceiptUseCase
}
