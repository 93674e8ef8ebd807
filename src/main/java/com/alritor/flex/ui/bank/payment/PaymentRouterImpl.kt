/*
 * Turns navigation requests in the payment flow into Navigation component actions, where each
 * action id names both the source and the destination screen. Every public route first casts the
 * activity to PaymentActivity and calls temporarilyDisableNavigation, then passes an id to
 * navController. Four private toRoute overloads choose the bundle by argument type: a
 * PaymentDetail, a PaymentResponseDisplay, a kind with a barcode, or no bundle at all. The
 * companion keys are the strings that destination screens must use to read these arguments.
 */
package com.alritor.flex.ui.bank.payment

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.get
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.extensions.navigateSafe
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.model.view.PaymentKind
import com.alritor.flex.shared.model.view.PaymentResponseDisplay

/**
 * Every route casts activity to PaymentActivity, so building this router with any other activity
 * throws ClassCastException on the first navigation call.
 */
class PaymentRouterImpl(activity: Activity, navController: NavController) :
    BaseRouter(activity, navController), PaymentContract.Router {

    override fun routeToSelectionFromStart() {
        (activity as PaymentActivity).temporarilyDisableNavigation()
        // The KTX get operator looks the destination up in the current graph and throws
        // IllegalArgumentException if it is missing. Navigation then goes straight to that
        // destination id, with no action, arguments or nav options.
        navController.navigate(navController.graph[R.id.payment_selection_fragment].id)
    }

    override fun routeToPaymentTypeCode(kind: PaymentKind) {
        (activity as PaymentActivity).temporarilyDisableNavigation()
        // Carries only the kind. bundleOf throws IllegalArgumentException if the runtime type of
        // kind cannot be stored in a Bundle.
        navController.navigateSafe(
            R.id.payment_select_to_payment_type_code,
            bundleOf(PAYMENT_KIND to kind),
            defaultNavOptions
        )
    }

    override fun routeToPaymentDetailNpc(paymentDetail: PaymentDetail) {
        // The detail routes differ only in the action id, which encodes the source screen. Each
        // sends its PaymentDetail with defaultNavOptions.
        toRoute(R.id.payment_type_code_to_payment_detail_npc, paymentDetail)
    }

    override fun routeToPaymentDetailNpcFromBarcode(paymentDetail: PaymentDetail) {
        toRoute(R.id.payment_barcode_to_payment_detail_npc, paymentDetail)
    }

    override fun routeToPaymentSelectionFragment() {
        // Uses the same action as popToPaymentSelectionFromBarcode, so both methods produce the
        // same transition.
        toRoute(R.id.payment_barcode_to_payment_selection)
    }

    override fun routeToPaymentDetailNormal(paymentDetail: PaymentDetail) {
        toRoute(R.id.payment_type_code_to_payment_detail_normal, paymentDetail)
    }

    override fun routeToPaymentDetailNpcFromSelection(paymentDetail: PaymentDetail) {
        toRoute(R.id.payment_select_to_payment_detail_npc, paymentDetail)
    }

    override fun routeToPaymentDetailNormalFromSelection(paymentDetail: PaymentDetail) {
        toRoute(R.id.payment_select_to_payment_detail_normal, paymentDetail)
    }

    override fun routeToPaymentDetailNormalFromBarcode(paymentDetail: PaymentDetail) {
        toRoute(R.id.payment_barcode_to_payment_detail_normal, paymentDetail)
    }

    override fun routeToPaymentTypeFromPaymentDetailNormal(kind: PaymentKind, barcode: String) {
        // Both detail variants return to the same code-entry screen and differ only in the action
        // id.
        toRoute(R.id.payment_detail_normal_to_payment_type_code, kind, barcode)
    }

    override fun routeToPaymentTypeFromPaymentDetailNpc(kind: PaymentKind, barcode: String) {
        toRoute(R.id.payment_detail_npc_to_payment_type_code, kind, barcode)
    }

    override fun popToPaymentSelectionFromNpc() {
        toRoute(R.id.payment_detail_npc_to_payment_selection)
    }

    override fun popToPaymentSelectionFromNormal() {
        toRoute(R.id.payment_detail_normal_to_payment_selection)
    }

    override fun popToPaymentSelectionFromBarcode() {
        toRoute(R.id.payment_barcode_to_payment_selection)
    }

    override fun routeToPaymentSuccessFromDetailNormal(response: PaymentResponseDisplay) {
        // Success and pending routes attach the same response. The action is picked by both the
        // result screen and the detail variant that came before it.
        toRoute(R.id.payment_detail_normal_to_payment_success, response)
    }

    override fun routeToPaymentSuccessFromDetailNpc(response: PaymentResponseDisplay) {
        toRoute(R.id.payment_detail_npc_to_payment_success, response)
    }

    override fun routeToPaymentPendingFromDetailNormal(response: PaymentResponseDisplay) {
        toRoute(R.id.payment_detail_normal_to_payment_pending, response)
    }

    override fun routeToPaymentPendingFromDetailNpc(response: PaymentResponseDisplay) {
        toRoute(R.id.payment_detail_npc_to_payment_pending, response)
    }

    override fun routeToPaymentReceiptFromSuccess(responseDisplay: PaymentResponseDisplay) {
        toRoute(R.id.payment_success_to_receipt_fragment, responseDisplay)
    }

    override fun popToPaymentSelectionFromSuccess() {
        (activity as PaymentActivity).temporarilyDisableNavigation()
        // Acts like the no-argument toRoute: a bare action id, with no bundle and no nav options.
        navController.navigateSafe(R.id.payment_success_to_payment_selection)
    }

    override fun popToPaymentSelectionFromPending() {
        (activity as PaymentActivity).temporarilyDisableNavigation()
        navController.navigateSafe(R.id.payment_pending_to_payment_selection)
    }

    override fun popToPaymentBarcodeFromTypeCode() {
        (activity as PaymentActivity).temporarilyDisableNavigation()
        navController.navigateSafe(R.id.payment_type_code_to_payment_barcode)
    }

    override fun routeToScheduleReceiptFromSuccess(responseDisplay: PaymentResponseDisplay) {
        toRoute(R.id.payment_success_to_schedule_receipt_fragment, responseDisplay)
    }

    /**
     * Used when returning to manual code entry; passes both kind and barcode and, like the
     * no-argument overload, omits defaultNavOptions.
     */
    private fun toRoute(idNavigation: Int, kind: PaymentKind, barcode: String) {
        (activity as PaymentActivity).temporarilyDisableNavigation()
        navController.navigateSafe(
            idNavigation,
            bundleOf(
                PAYMENT_KIND to kind,
                BARCODE to barcode
            )
        )
    }

    /**
     * Puts the detail under PAYMENT_DETAIL and applies defaultNavOptions from BaseRouter, which
     * the kind-and-barcode and no-argument overloads leave out.
     */
    private fun toRoute(idNavigation: Int, paymentDetail: PaymentDetail) {
        (activity as PaymentActivity).temporarilyDisableNavigation()
        navController.navigateSafe(
            idNavigation,
            bundleOf(
                PAYMENT_DETAIL to paymentDetail
            ),
            defaultNavOptions
        )
    }

    /**
     * Serves the success, pending, receipt and schedule receipt routes. Note that the string value
     * of PAYMENT_DISPLAY_KEY differs from the constant's name.
     */
    private fun toRoute(idNavigation: Int, responseDisplay: PaymentResponseDisplay) {
        (activity as PaymentActivity).temporarilyDisableNavigation()
        navController.navigateSafe(
            idNavigation,
            bundleOf(PAYMENT_DISPLAY_KEY to responseDisplay),
            defaultNavOptions
        )
    }

    /**
     * Used for routes that carry no arguments, so the bundle is null; no nav options are passed,
     * so the action's own pop up to the selection applies.
     */
    private fun toRoute(idNavigation: Int) {
        (activity as PaymentActivity).temporarilyDisableNavigation()
        navController.navigateSafe(idNavigation)
    }


    /**
     * Destination screens must read their arguments with these exact strings. A mismatch shows up
     * as a missing argument at runtime, not as a compile error.
     */
    companion object {
        const val PAYMENT_KIND = "payment_kind"
        const val PAYMENT_DETAIL = "payment_detail"
        const val PAYMENT_DISPLAY_KEY = "payment_response"
        const val BARCODE = "barcode"
    }
}
