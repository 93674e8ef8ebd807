/*
 * Declares the bank feature's MVP contract. The View joins the notification base view with the
 * activity-side views of the payment, transaction and generic receipts, the transaction filter and
 * transaction details, so one activity serves all of those screens. The Presenter adds payment
 * routing and back handling. The Router lists navigation to the bank's other activities and to its
 * receipt fragments.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.GenericReceiptDisplay
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.TransactionReceiptInfo
import com.alritor.flex.ui.bank.genericreceipt.BankGenericReceiptContract
import com.alritor.flex.ui.bank.payment.receipt.PaymentReceiptContract
import com.alritor.flex.ui.bank.transaction.receipt.TransactionReceiptContract
import com.alritor.flex.ui.pdv.home.filter.TransactionsFilterContract
import com.alritor.flex.ui.pdv.home.transactiondetails.TransactionDetailsContract
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationContract

interface BankContract {
    interface View : BaseNotificationContract.View,
        PaymentReceiptContract.ActivityView,
        TransactionReceiptContract.ActivityView,
        BankGenericReceiptContract.ActivityView,
        TransactionsFilterContract.ActivityView,
        TransactionDetailsContract.ActivityView {
        /**
         * Mutable so the view can install and clear a back handler; while set, it takes precedence
         * over the presenter's onBackPressed.
         */
        var onBackPressedCallback: (() -> Unit)?

        fun requestCameraPermission()
    }

    interface Interactor : BaseNotificationContract.Interactor

    interface Presenter : BaseNotificationContract.Presenter {
        /**
         * Called by the view once camera permission is present or has just been granted.
         */
        fun routeToPaymentActivity()
        fun onBackPressed()
    }

    interface Router : BaseContract.Router {
        fun routeToPixActivity(hasPixKeys: Boolean)
        fun routeToPixActivityAtReceipt(pixTransactionId: PixTransactionId)
        fun routeToChargeActivity()
        fun routeToDepositActivity()
        fun routeToStatementFragment()
        fun routeToTopUp()
        fun routeToTopUpStatement()
        fun routeToMyCardActivity()
        fun routeToPrepaidService()
        fun routeToNotificationsActivity()

        // receipts
        fun routeToPaymentReceiptFragment(paymentId: Int)
        fun routeToTopUpReceiptFragment(topUpId: Int)
        fun routeToGenericReceiptFragmentFromBankHome(genericReceiptDisplay: GenericReceiptDisplay)
        fun routeToPrepaidServiceReceiptFragment(prepaidId: Int)
        fun routeToPaymentActivity()
        fun routeToTransactionActivity()
        fun routeToTransactionReceiptFragment(info: TransactionReceiptInfo)
    }
}
