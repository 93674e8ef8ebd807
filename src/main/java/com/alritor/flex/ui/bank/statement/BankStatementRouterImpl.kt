/*
 * Turns the statement presenter's navigation requests into NavController actions, each carrying at
 * most one argument in a bundle under one of the key constants below. The in-graph routes use the
 * base router's defaultNavOptions, while the Pix receipt leaves the navigation graph and starts
 * PixActivity from the activity instead.
 */
package com.alritor.flex.ui.bank.statement

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.model.view.GenericReceiptDisplay
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.SchedulerData
import com.alritor.flex.shared.model.view.TransactionReceiptInfo
import com.alritor.flex.ui.bank.pix.PixActivity

class BankStatementRouterImpl(
    activity: Activity,
    navController: NavController
) : BaseRouter(activity, navController), BankStatementContract.Router {

    /**
     * Payment ids travel as Int under PAYMENT_ID_KEY; top-up and prepaid ids use their own keys
     * below.
     */
    override fun routeToPaymentReceiptFragment(paymentId: Int) {
        navController.navigate(
            R.id.bank_statement_to_payment_receipt,
            bundleOf(PAYMENT_ID_KEY to paymentId),
            defaultNavOptions
        )
    }

    /**
     * bundleOf accepts only types a Bundle can hold, such as Parcelable or Serializable objects,
     * and throws for others, so TransactionReceiptInfo and the other object arguments must be one
     * of these.
     */
    override fun routeToTransactionReceiptFragment(info: TransactionReceiptInfo) {
        navController.navigate(
            R.id.bank_statement_to_transaction_receipt,
            bundleOf(TRANSACTION_RECEIPT_INFO_KEY to info),
            defaultNavOptions
        )
    }

    override fun routeToTopUpReceiptFragment(topUpId: Int) {
        navController.navigate(
            R.id.bank_statement_to_top_up_receipt,
            bundleOf(TOP_UP_ID_KEY to topUpId),
            defaultNavOptions
        )
    }

    override fun routeToPrepaidServiceReceiptFragment(prepaidId: Int) {
        navController.navigate(
            R.id.bank_statement_to_prepaid_service_receipt,
            bundleOf(PREPAID_ID_KEY to prepaidId),
            defaultNavOptions
        )
    }

    override fun routeToGenericReceiptFragment(genericReceiptDisplay: GenericReceiptDisplay) {
        navController.navigate(
            R.id.bank_statement_to_generic_receipt,
            bundleOf(GENERIC_RECEIPT_KEY to genericReceiptDisplay),
            defaultNavOptions
        )
    }

    /**
     * No arguments are passed, so the bundle is null.
     */
    override fun routeToBankStatementScheduleFragment() {
        navController.navigate(
            R.id.bank_statement_fragment_to_bank_statement_schedule_fragment, null,
            defaultNavOptions
        )
    }

    /**
     * This action starts at the schedule screen, so NavController resolves it only while that
     * screen is the current destination and throws otherwise.
     */
    override fun routeToBankStatementScheduleReceiptFromScheduleDetails(scheduled: SchedulerData) {
        navController.navigate(
            R.id.bank_statement_schedule_fragment_to_bank_statement_schedule_receipt,
            bundleOf(SCHEDULER_DATA_KEY to scheduled), defaultNavOptions
        )
    }
    /**
     * Opens a separate activity instead of a graph destination, so defaultNavOptions do not apply.
     */
    override fun routeToPixActivityAtReceipt(pixTransactionId: PixTransactionId) {
        PixActivity.startActivityAtReceipt(activity, null, pixTransactionId)
    }
    companion object {
        /**
         * Bundle keys are public constants, so a receiving screen can look up an argument under
         * the same string the route wrote.
         */
        const val TRANSACTION_RECEIPT_INFO_KEY = "transactionReceiptInfo"
        const val SCHEDULER_DATA_KEY = "schedulerData"
        const val PAYMENT_ID_KEY = "paymentId"
        const val TOP_UP_ID_KEY = "topUpId"
        const val TOP_UP_KEY = "topUpReceipt"
        const val PREPAID_ID_KEY = "prepaidId"
        const val PREPAID_SERVICE_KEY = "buyPrepaidCardReceipt"
        const val GENERIC_RECEIPT_KEY = "genericReceipt"
        const val PIX_ID_KEY = "pixId"

    }
}
