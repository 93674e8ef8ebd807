/*
 * Sets up the transaction-details screen once from a summary transaction, telling the view which
 * fields to show.
 */
package com.alritor.flex.ui.pdv.home.transactiondetails

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.alritor.flex.shared.model.view.TopUpTransactionType

class TransactionDetailsPresenterImpl(
    view: TransactionDetailsContract.View,
    interactor: TransactionDetailsContract.Interactor
) : BasePresenter<TransactionDetailsContract.View, TransactionDetailsContract.Interactor>(view, interactor),
    TransactionDetailsContract.Presenter {
    override fun initialize(transaction: SummaryTransaction, userIsUnlimited: Boolean) {
        if (userIsUnlimited) {
            // The force unwrap means an unlimited user's transaction must carry a payment method,
            // or this throws.
            view.showPaymentMethod(transaction.paymentMethod!!.description)
        }

        // Every type other than CARRIER falls through to the service layout.
        if (transaction.type == TopUpTransactionType.CARRIER) {
            view.fillCarrierValues()
        } else {
            view.fillServiceValues()
        }
    }
}
