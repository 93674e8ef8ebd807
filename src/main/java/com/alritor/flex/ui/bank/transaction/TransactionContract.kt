/*
 * Declares the roles of the transaction flow and the calls between them. The View extends the
 * receipt screen's activity view, which is where the toolbar customizations come from, and adds
 * back handling, a back-press pause and a camera check. The Presenter offers only back and QR code
 * routing, and the Interactor adds nothing to its base. The Router names each move through the
 * flow; most pass the accumulated TransactionData forward, while the final screens receive
 * confirmation or receipt objects instead.
 */
package com.alritor.flex.ui.bank.transaction

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.model.view.TransactionReceiptDisplay
import com.alritor.flex.ui.bank.transaction.receipt.TransactionReceiptContract

// MARK:- MODULO

/**
 * Contrato é uma interface utilizada em conjunto com a implementação do padrão MVP
 *
 * Ela é responsável por descrever o contrato entre a View, Interactor, Presenter e Router
 * Por meio dela é possível facilmente verificar quais os requisitos de cada componente e
 * manter tudo bem organizado.
 */

interface TransactionContract {

    // MARK:- VIEW
    interface View : TransactionReceiptContract.ActivityView {
        /**
         * The callback stays in effect until a toolbar customization resets it.
         */
        fun setOnBackPressed(callback: () -> Unit)
        /**
         * Back presses are ignored for a fixed delay after this call.
         */
        fun temporarilyDisableNavigation()
        /**
         * Lets callers check the camera permission again after it was first granted.
         */
        fun stillHasCameraPermission(): Boolean
    }

    // MARK:- INTERACTOR
    interface Interactor : BaseContract.Interactor {
    }

    // MARK:- PRESENTER
    interface Presenter : BaseContract.Presenter {
        /**
         * Called when no screen has installed its own back callback.
         */
        fun onBackPressed()
        fun routeToTransactionQrCodeFragment()
    }

    // MARK:- ROUTER
    interface Router : BaseContract.Router {
        /**
         * Pop functions take no data and move back to an earlier screen in the flow.
         */
        fun popToSelectBankFragment()
        fun popToSelectTypeFragment()
        /**
         * Takes no data, unlike the later steps that carry TransactionData forward.
         */
        fun routeToSelectTypeFragment()
        fun routeToSelectBankFragment(transactionData: TransactionData)
        fun routeToTransactionDateFragment(transactionData: TransactionData)
        fun routeToAnotherBanksFragment(transactionData: TransactionData)
        fun routeToSelectAccountTypeFragment(transactionData: TransactionData)
        /**
         * Variants named after a source screen reach the same target from a different starting
         * screen.
         */
        fun routeToSelectAccountTypeFragmentFromAnotherBanks(transactionData: TransactionData)
        fun routeToInsertValueFragment(transactionData: TransactionData)
        fun routeToTransactionInsertValueFragmentFromQrCode(transactionData: TransactionData)
        fun routeToAgencyFragment(transactionData: TransactionData)
        fun routeToAccountFragment(transactionData: TransactionData)
        fun routeToConfirmationFragment(transactionData: TransactionData)
        fun routeToTransactionConfirmationFragmentFromQrCode(transactionData: TransactionData)
        fun routeToTransactionConfirmationFragmentFromTransactionDate(transactionData: TransactionData)
        /**
         * The receipt takes display data rather than TransactionData.
         */
        fun routeToReceiptFragment(transactionReceiptDisplay: TransactionReceiptDisplay)
        fun routeToScheduleReceiptFragment(transactionConfirmation: TransactionConfirmation)
        fun routeToQrCodeFragment()
        fun routeToInsertNameFragment(transactionData: TransactionData)
        fun routeToCPFCNPJFragment(transactionData: TransactionData)
        fun routeToCPFCNPJFragmentFromInsertName(transactionData: TransactionData)
        fun routeToInsertValueFragmentFromCPFCNPJ(transactionData: TransactionData)
        fun routeToInsertValueFragmentFromSelectType(transactionData: TransactionData)
        /**
         * Checkout and the schedule receipt both take the confirmation result.
         */
        fun routeToCheckoutFragment(transactionConfirmation: TransactionConfirmation)
        fun routeToBeneficiaryConfirmationFragment(transactionData: TransactionData)
    }
}
