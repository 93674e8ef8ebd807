/*
 * Moves the transaction flow between screens by firing navigation actions on the NavController and
 * attaching the flow's data as a bundle. Most forward routes go through toRoute, which first calls
 * the host TransactionActivity's temporarilyDisableNavigation and then navigateSafe with the
 * TransactionData under TRANSACTION_DATA_KEY and defaultNavOptions. The checkout, receipt and
 * schedule-receipt routes repeat those steps by hand because they carry other payload types under
 * other keys. The two back routes only pop the back stack and leave navigation enabled. Receiving
 * fragments read their arguments with these same key constants, as TransactionAccountFragment
 * does.
 */
package com.alritor.flex.ui.bank.transaction

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.extensions.navigateSafe
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.model.view.TransactionReceiptDisplay

class TransactionRouterImpl(activity: Activity, navController: NavController) :
    BaseRouter(activity, navController), TransactionContract.Router {

    companion object {
        /**
         * Bundle key for TransactionData; TransactionAccountFragment reads its arguments back with
         * this constant, so renaming it changes both sides together.
         */
        const val TRANSACTION_DATA_KEY = "transactionData"

        /**
         * Shared by two payload types: routeToCheckoutFragment stores a TransactionConfirmation
         * here and routeToReceiptFragment a TransactionReceiptDisplay, so the receiver must know
         * which type it gets from its destination, not from the key.
         */
        const val TRANSACTION_DISPLAY_KEY = "transactionReceiptDisplay"
        /**
         * Used only by routeToScheduleReceiptFragment for its TransactionConfirmation.
         */
        const val TRANSACTION_CONFIRMATION_KEY = "TransactionConfirmation"
    }

    /**
     * Common forward step: the cast throws ClassCastException unless the router was built with a
     * TransactionActivity, and navigation is disabled before navigateSafe runs so the new route is
     * requested with navigation already locked.
     */
    private fun toRoute(idNavigation: Int, transactionData: TransactionData) {
        (activity as TransactionActivity).temporarilyDisableNavigation()
        navController.navigateSafe(
            idNavigation,
            bundleOf(TRANSACTION_DATA_KEY to transactionData),
            defaultNavOptions
        )
    }

    override fun routeToSelectTypeFragment() {
        // Pops back to the select-type destination and keeps it, since inclusive is false; if that
        // destination is not on the back stack, popBackStack returns false, which is ignored here,
        // and nothing changes.
        navController.popBackStack(R.id.transaction_select_type_fragment, false)
    }

    override fun routeToCPFCNPJFragment(transactionData: TransactionData) {
        toRoute(R.id.select_type_to_cpf_cnpj_fragment, transactionData)
    }

    override fun routeToInsertValueFragment(transactionData: TransactionData) {
        toRoute(R.id.confirmation_to_insert_value_fragment, transactionData)
    }

    override fun routeToBeneficiaryConfirmationFragment(
        transactionData: TransactionData
    ) {
        toRoute(R.id.cpf_cnpj_to_beneficiary_confirmation_fragment, transactionData)
    }

    override fun routeToConfirmationFragment(transactionData: TransactionData) {
        toRoute(R.id.insert_value_to_confirmation, transactionData)
    }

    override fun routeToAgencyFragment(transactionData: TransactionData) {
        toRoute(R.id.select_account_type_to_agency_fragment, transactionData)
    }

    override fun routeToInsertValueFragmentFromSelectType(transactionData: TransactionData) {
        toRoute(R.id.select_type_to_insert_value_fragment, transactionData)
    }

    override fun routeToInsertValueFragmentFromCPFCNPJ(transactionData: TransactionData) {
        toRoute(R.id.cpf_cnpj_to_insert_value_fragment, transactionData)
    }

    override fun routeToAnotherBanksFragment(transactionData: TransactionData) {
        toRoute(R.id.select_bank_to_another_bank_fragment, transactionData)
    }

    override fun routeToSelectAccountTypeFragmentFromAnotherBanks(transactionData: TransactionData) {
        toRoute(R.id.another_bank_to_select_account_type_fragment, transactionData)
    }

    override fun popToSelectBankFragment() {
        // Same pattern as routeToSelectTypeFragment, returning to the select-bank screen without
        // disabling navigation first.
        navController.popBackStack(R.id.transaction_select_bank_fragment, false)
    }

    override fun routeToCheckoutFragment(transactionConfirmation: TransactionConfirmation) {
        (activity as TransactionActivity).temporarilyDisableNavigation()
        // The TransactionConfirmation goes under TRANSACTION_DISPLAY_KEY, not
        // TRANSACTION_CONFIRMATION_KEY, so the checkout screen must read that key.
        navController.navigateSafe(
            R.id.confirmation_to_checkout,
            bundleOf(TRANSACTION_DISPLAY_KEY to transactionConfirmation),
            defaultNavOptions
        )
    }

    override fun popToSelectTypeFragment() {
        (activity as TransactionActivity).temporarilyDisableNavigation()
        // Unlike routeToSelectTypeFragment, this returns by firing an action rather than popping,
        // with no bundle and without defaultNavOptions.
        navController.navigateSafe(R.id.checkout_to_select_type)
    }

    override fun routeToReceiptFragment(transactionReceiptDisplay: TransactionReceiptDisplay) {
        (activity as TransactionActivity).temporarilyDisableNavigation()
        navController.navigateSafe(
            R.id.checkout_to_receipt,
            bundleOf(TRANSACTION_DISPLAY_KEY to transactionReceiptDisplay),
            defaultNavOptions
        )
    }

    override fun routeToAccountFragment(transactionData: TransactionData) {
        toRoute(R.id.agency_to_account, transactionData)
    }

    override fun routeToTransactionConfirmationFragmentFromQrCode(transactionData: TransactionData) {
        toRoute(R.id.qr_code_to_confirmation, transactionData)
    }

    override fun routeToTransactionInsertValueFragmentFromQrCode(transactionData: TransactionData) {
        toRoute(R.id.qr_code_to_insert_value, transactionData)
    }

    override fun routeToQrCodeFragment() {
        (activity as TransactionActivity).temporarilyDisableNavigation()
        // Calls plain navigate rather than navigateSafe, with no bundle, so the QR code screen
        // receives no TransactionData.
        navController.navigate(R.id.select_type_to_qr_code)
    }

    override fun routeToSelectBankFragment(transactionData: TransactionData) {
        toRoute(R.id.select_type_to_select_bank, transactionData)
    }

    override fun routeToSelectAccountTypeFragment(transactionData: TransactionData) {
        toRoute(R.id.select_bank_to_select_account_type_fragment, transactionData)
    }

    override fun routeToInsertNameFragment(transactionData: TransactionData) {
        toRoute(R.id.account_to_inform_name, transactionData)
    }

    override fun routeToCPFCNPJFragmentFromInsertName(transactionData: TransactionData) {
        toRoute(R.id.insert_name_to_cpf_cnpj, transactionData)
    }

    override fun routeToTransactionDateFragment(transactionData: TransactionData) {
        toRoute(R.id.insert_value_to_date_fragment, transactionData)
    }

    override fun routeToTransactionConfirmationFragmentFromTransactionDate(transactionData: TransactionData) {
        toRoute(R.id.transaction_date_fragment_to_transaction_confirmation_fragment, transactionData)
    }

    override fun routeToScheduleReceiptFragment(transactionConfirmation: TransactionConfirmation) {
        (activity as TransactionActivity).temporarilyDisableNavigation()
        // The only route that uses TRANSACTION_CONFIRMATION_KEY, which the schedule receipt screen
        // must read back.
        navController.navigateSafe(
            R.id.checkout_to_schedule_receipt,
            bundleOf(TRANSACTION_CONFIRMATION_KEY to transactionConfirmation),
            defaultNavOptions
        )
    }
}
