/*
 * Declares the MVP pieces of the payment flow: the activity view, a presenter that takes the
 * camera-permission check and back presses, an empty interactor, and a router with one method per
 * navigation move. Router names read as target-from-source, so each method stands for a move
 * between two specific screens, and the Normal and Npc kinds have parallel sets of routes.
 */
package com.alritor.flex.ui.bank.payment

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.model.view.PaymentKind
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.ui.bank.payment.receipt.PaymentReceiptContract

interface PaymentContract {

    /**
     * Besides these two, the toolbar methods the activity overrides arrive through
     * PaymentReceiptContract.ActivityView.
     */
    interface View : PaymentReceiptContract.ActivityView {

        fun customizeToolbarToSuccess()

        fun temporarilyDisableNavigation()

    }

    interface Presenter : BaseContract.Presenter {

        /**
         * Called from the activity's initialize with the result of the camera permission check.
         */
        fun changeInitialFragment(hasCameraPermission: Boolean)

        fun onBackPressed()

    }

    interface Interactor : BaseContract.Interactor

    interface Router : BaseContract.Router {

        /**
         * The presenter calls this only when the camera permission is missing.
         */
        fun routeToSelectionFromStart()

        fun routeToPaymentSelectionFragment()

        //Normal Kind
        fun routeToPaymentDetailNormal(paymentDetail: PaymentDetail)

        fun routeToPaymentDetailNormalFromBarcode(paymentDetail: PaymentDetail)

        fun routeToPaymentDetailNormalFromSelection(paymentDetail: PaymentDetail)

        fun routeToPaymentSuccessFromDetailNormal(response: PaymentResponseDisplay)

        fun routeToPaymentPendingFromDetailNormal(response: PaymentResponseDisplay)

        //Npc Kind
        fun routeToPaymentDetailNpc(paymentDetail: PaymentDetail)

        fun routeToPaymentDetailNpcFromBarcode(paymentDetail: PaymentDetail)

        fun routeToPaymentDetailNpcFromSelection(paymentDetail: PaymentDetail)

        fun routeToPaymentSuccessFromDetailNpc(response: PaymentResponseDisplay)

        fun routeToPaymentPendingFromDetailNpc(response: PaymentResponseDisplay)

        fun routeToPaymentReceiptFromSuccess(responseDisplay: PaymentResponseDisplay)

        fun routeToScheduleReceiptFromSuccess(responseDisplay: PaymentResponseDisplay)

        //Use Type Code
        fun routeToPaymentTypeCode(kind: PaymentKind)

        fun routeToPaymentTypeFromPaymentDetailNormal(kind: PaymentKind, barcode: String)

        fun routeToPaymentTypeFromPaymentDetailNpc(kind: PaymentKind, barcode: String)

        //Navigate Back
        fun popToPaymentBarcodeFromTypeCode()

        fun popToPaymentSelectionFromBarcode()

        fun popToPaymentSelectionFromNormal()

        fun popToPaymentSelectionFromNpc()

        fun popToPaymentSelectionFromSuccess()

        fun popToPaymentSelectionFromPending()

    }

}
