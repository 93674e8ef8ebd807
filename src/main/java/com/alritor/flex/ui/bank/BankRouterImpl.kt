/*
 * Turns each bank-screen navigation request into one of two moves. Destinations inside the
 * navigation graph go through the NavController held by BaseRouter. Separate screens start as new
 * activities from the held Activity. Receipt routes put their one argument into a Bundle under a
 * fixed key, so the destination must read that exact key name, and they apply the base router's
 * defaultNavOptions.
 */
package com.alritor.flex.ui.bank

import android.app.Activity
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.model.view.GenericReceiptDisplay
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.TransactionReceiptInfo
import com.alritor.flex.ui.bank.charge.ChargeActivity
import com.alritor.flex.ui.bank.deposit.DepositActivity
import com.alritor.flex.ui.bank.mycard.MyCardActivity
import com.alritor.flex.ui.bank.payment.PaymentActivity
import com.alritor.flex.ui.bank.pix.PixActivity
import com.alritor.flex.ui.bank.transaction.TransactionActivity
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceActivity
import com.alritor.flex.ui.pdv.topup.TopUpActivity
import com.alritor.flex.ui.shared.notifications.NotificationsActivity

class BankRouterImpl(activity: Activity, navController: NavController) :
        BaseRouter(activity, navController), BankContract.Router {

    /**
     * Goes straight to a destination id rather than an action, and passes no NavOptions.
     */
    override fun routeToStatementFragment() {
        navController.navigate(R.id.bank_statement_fragment)
    }

    /**
     * These explicit intents carry no extras, so the activities started this way get no input from
     * this router.
     */
    override fun routeToTransactionActivity() {
        activity.startActivity(Intent(activity, TransactionActivity::class.java))
    }

    override fun routeToPaymentActivity() {
        activity.startActivity(Intent(activity, PaymentActivity::class.java))
    }

    override fun routeToMyCardActivity() {
        activity.startActivity(Intent(activity, MyCardActivity::class.java))
    }

    override fun routeToDepositActivity() {
        activity.startActivity(Intent(activity, DepositActivity::class.java))
    }

    override fun routeToChargeActivity() {
        activity.startActivity(Intent(activity, ChargeActivity::class.java))
    }

    /**
     * NavController.navigate with an action id throws IllegalArgumentException when the current
     * destination cannot resolve that action. These receipt routes therefore depend on where the
     * graph currently is.
     */
    override fun routeToPaymentReceiptFragment(paymentId: Int) {
        val bundle = bundleOf("paymentId" to paymentId)
        navController.navigate(R.id.action_bank_home_to_payment_receipt, bundle, defaultNavOptions)
    }

    /**
     * bundleOf accepts the info object only if its runtime type is one a Bundle can hold, such as
     * Parcelable or Serializable. Any other type fails with IllegalArgumentException.
     */
    override fun routeToTransactionReceiptFragment(info: TransactionReceiptInfo) {
        val bundle = bundleOf("transactionReceiptInfo" to info)
        navController.navigate(R.id.action_bank_home_to_transaction_receipt, bundle, defaultNavOptions)
    }

    override fun routeToTopUpReceiptFragment(topUpId: Int) {
        val bundle = bundleOf("topUpId" to topUpId)
        navController.navigate(R.id.action_bank_home_to_top_up_receipt, bundle, defaultNavOptions)
    }

    override fun routeToPrepaidServiceReceiptFragment(prepaidId: Int) {
        val bundle = bundleOf("prepaidId" to prepaidId)
        navController.navigate(R.id.action_bank_home_to_prepaid_service_receipt, bundle, defaultNavOptions)
    }

    override fun routeToGenericReceiptFragmentFromBankHome(genericReceiptDisplay: GenericReceiptDisplay) {
        val bundle = bundleOf("genericReceipt" to genericReceiptDisplay)
        navController.navigate(R.id.action_bank_home_to_generic_receipt, bundle, defaultNavOptions)
    }

    override fun routeToNotificationsActivity() {
        activity.startActivity(Intent(activity, NotificationsActivity::class.java))
    }

    override fun routeToTopUp() {
        activity.startActivity(Intent(activity, TopUpActivity::class.java))
    }

    override fun routeToPrepaidService() {
        activity.startActivity(Intent(activity, PrepaidServiceActivity::class.java))
    }

    /**
     * Like routeToStatementFragment, this targets a destination id directly with no NavOptions
     * argument.
     */
    override fun routeToTopUpStatement() {
        navController.navigate(R.id.bank_top_up_statement_fragment)
    }

    /**
     * The launch is left to PixActivity's own companion starter, which gets the Activity and the
     * flag unchanged.
     */
    override fun routeToPixActivity(hasPixKeys: Boolean) {
        PixActivity.startActivity(activity, hasPixKeys)
    }

    /**
     * Passes null as the second argument to startActivityAtReceipt, alongside the transaction id.
     */
    override fun routeToPixActivityAtReceipt(pixTransactionId: PixTransactionId) {
        PixActivity.startActivityAtReceipt(activity, null, pixTransactionId)
    }
}
