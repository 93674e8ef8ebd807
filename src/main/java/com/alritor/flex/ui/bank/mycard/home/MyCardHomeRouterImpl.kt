/*
 * Maps each navigation request of the card home screen to a NavController destination, passing
 * arguments in a Bundle and always using defaultNavOptions from BaseRouter. Card-specific routes
 * carry the card id under the key "card_id". The new-password route also carries the password
 * flag, and the activation route carries a MyCardActivateData under "activate_data".
 */
package com.alritor.flex.ui.bank.mycard.home

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.model.view.TransactionReceiptDisplay

class MyCardHomeRouterImpl(
    activity: Activity,
    navController: NavController
) : BaseRouter(activity, navController), MyCardHomeContract.Router {

    companion object {
        /**
         * Key for the password flag in the new-password bundle; it is public, so the destination
         * can read it with the same constant.
         */
        const val HAS_PASSWORD = "has_password"
    }

    /**
     * Bundle keys differ in style between routes ("payment_response" here,
     * "transactionReceiptDisplay" below); each destination must read the exact key used here.
     */
    override fun routeToPaymentReceiptFragment(paymentResponseDisplay: PaymentResponseDisplay) {
        navController.navigate(
            R.id.payment_receipt_fragment,
            bundleOf("payment_response" to paymentResponseDisplay),
            defaultNavOptions
        )
    }

    override fun routeToTransactionReceiptFragment(transactionReceiptDisplay: TransactionReceiptDisplay) {
        navController.navigate(
            R.id.transaction_receipt_fragment,
            bundleOf("transactionReceiptDisplay" to transactionReceiptDisplay),
            defaultNavOptions
        )
    }

    /**
     * The presenter routes both REGISTER_PASSWORD and CHANGE_PASSWORD here; hasPassword tells the
     * destination which of the two cases it is in.
     */
    override fun routeToNewPasswordFragment(cardId: Long, hasPassword: Boolean) {
        navController.navigate(
            R.id.my_card_home_to_new_password,
            bundleOf(
                "card_id" to cardId,
                HAS_PASSWORD to hasPassword
            ),
            defaultNavOptions
        )
    }

    override fun routeToBlockCardFragment(cardId: Long) {
        navController.navigate(
            R.id.home_to_block_card,
            bundleOf("card_id" to cardId),
            defaultNavOptions
        )
    }

    override fun routeToCancelCardFragment(cardId: Long) {
        navController.navigate(
            R.id.my_card_home_to_cancel_card,
            bundleOf("card_id" to cardId),
            defaultNavOptions
        )
    }

    override fun routeToActivateHomeFromMyCardHome(activateData: MyCardActivateData) {
        navController.navigate(
            R.id.my_card_home_to_activate_home,
            bundleOf("activate_data" to activateData),
            defaultNavOptions
        )
    }

    /**
     * Passes no arguments, so the destination receives a null bundle.
     */
    override fun routeToNewCardHome() {
        navController.navigate(
            R.id.my_card_home_to_new_card_home,
            null,
            defaultNavOptions
        )
    }

    override fun routeToReissue(cardId: Long) {
        navController.navigate(
            R.id.my_card_home_to_reissue,
            bundleOf("card_id" to cardId),
            defaultNavOptions
        )
    }
}
