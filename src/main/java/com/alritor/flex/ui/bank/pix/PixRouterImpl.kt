/*
 * Moves the user between the screens of one Pix navigation graph, turning each named step of the
 * Pix flows into a navigation action id and an argument bundle. The start methods inflate the
 * graph, pick its start destination and install it on the shared NavController. The route methods
 * then move within the installed graph. Most of them go through the private toRoute, which first
 * calls temporarilyDisableNavigation on the activity and then calls navigateSafe with
 * defaultNavOptions. The rest call navController.navigate directly. Screens pass their data
 * forward by putting the same model object into each bundle under one of the companion keys.
 */
package com.alritor.flex.ui.bank.pix

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.extensions.navigateSafe
import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.model.view.PixLimitsManageData
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.PixTransactionReceipt

/**
 * Passes activity and navController to BaseRouter, and every method here uses them from there. At
 * runtime the activity must implement PixContract.View for toRoute and
 * popToMyKeysFromPixAddKeyValidation, and must be a BaseActivity for the alert methods. Otherwise
 * the unchecked casts throw ClassCastException.
 */
class PixRouterImpl(
    activity: Activity,
    navController: NavController
) : BaseRouter(activity, navController), PixContract.Router {

    /**
     * Inflates a fresh copy of the Pix graph each time and overrides its start destination before
     * installing it. Assigning navController.graph replaces the current graph and its back stack,
     * so calling this in the middle of a flow discards every earlier Pix screen.
     */
    override fun startAtHome() {
        val navGraph = navController.navInflater.inflate(R.navigation.bank_pix_navigation)
        navGraph.setStartDestination(R.id.pix_dashboard_fragment)
        navController.graph = navGraph
    }

    /**
     * Works like startAtHome, except the graph starts on the onboarding screen. The back stack is
     * replaced in the same way.
     */
    override fun startAtOnBoarding() {
        val navGraph = navController.navInflater.inflate(R.navigation.bank_pix_navigation)
        navGraph.setStartDestination(R.id.pix_onboarding_fragment)
        navController.graph = navGraph
    }

    /**
     * Both parameters are nullable. Whatever is passed becomes the start destination's arguments,
     * so a null receipt or id reaches the receipt screen as a null entry under its key.
     */
    override fun startAtReceipt(receipt: PixTransactionReceipt?, pixTransactionId: PixTransactionId?) {
        val navGraph = navController.navInflater.inflate(R.navigation.bank_pix_navigation)
        navGraph.setStartDestination(R.id.pix_receipt_fragment)
        // setGraph with a bundle hands the arguments to the start destination, which is why the
        // receipt can be delivered without a navigate call. The id is stored under the literal
        // "pixId" rather than a companion constant, so the receipt screen must read exactly that
        // string.
        navController.setGraph(
            navGraph,
                bundleOf(
                    PIX_TRANSACTION_RECEIPT_KEY to receipt,
                    "pixId" to pixTransactionId
                )
        )
    }

    /**
     * The graph is installed before routing so that the NavController has a current destination to
     * resolve the action against. Swapping the two steps would try to navigate in the previous
     * graph, or in no graph at all.
     */
    override fun startAtCreateKeys() {
        val navGraph = navController.navInflater.inflate(R.navigation.bank_pix_navigation)
        navGraph.setStartDestination(R.id.pix_onboarding_fragment)
        navController.graph = navGraph

        // Reuses the dashboard route. That route goes through toRoute, so the navigation disable
        // and defaultNavOptions apply to this step as well.
        routeToCreateKeysFromDashboard()
    }

    /**
     * The one-argument toRoute forwards an empty bundle. Routes without data therefore still pass
     * a non-null Bundle to navigateSafe.
     */
    override fun routeToOboardingEndFromOnboarding() {
        toRoute(R.id.pix_onboarding_to_onboarding_end)
    }

    override fun routeToMyKeysFromOnboardingEnd() {
        toRoute(R.id.pix_onboarding_end_to_my_keys)
    }

    /**
     * The explicit bundleOf() behaves the same as the one-argument toRoute overload. Both send an
     * empty Bundle.
     */
    override fun routeToCreateKeysFromDashboard() {
        toRoute(R.id.pix_dashboard_to_my_keys, bundleOf())
    }

    /**
     * The refund steps (receipt, value, reason, other reason) pass one PixRefundInfo object
     * forward under "pixRefundInfo". Each screen reads it from its arguments and hands the same
     * type to the next route.
     */
    override fun routeToRefundValue(information: PixRefundInfo) {
        toRoute(R.id.pix_receipt_to_refund_value, bundleOf(PIX_REFUND_INFO_KEY to information))
    }

    override fun routeToRefundReason(information: PixRefundInfo) {
        toRoute(R.id.pix_refund_value_to_refund_reason, bundleOf(PIX_REFUND_INFO_KEY to information))
    }

    override fun routeToRefundOtherReason(information: PixRefundInfo) {
        toRoute(R.id.pix_refund_reason_to_other_reason, bundleOf(PIX_REFUND_INFO_KEY to information))
    }

    /**
     * Unlike toRoute, this calls navigate directly. Navigation is not disabled first, and the
     * action's own options from the graph apply instead of defaultNavOptions.
     */
    override fun routeToReceiptFromRefundReason(receipt: PixTransactionReceipt) {
        navController.navigate(
            R.id.pix_refund_reason_to_receipt,
            bundleOf(PIX_TRANSACTION_RECEIPT_KEY to receipt)
        )
    }

    /**
     * The other exit from the refund flow back to the receipt. It carries a receipt under the same
     * key startAtReceipt uses, so the receipt screen reads a receipt the same way for both
     * entries.
     */
    override fun routeToReceiptFromRefundOtherReason(receipt: PixTransactionReceipt) {
        navController.navigate(
            R.id.pix_refund_other_reason_to_receipt,
            bundleOf(PIX_TRANSACTION_RECEIPT_KEY to receipt)
        )
    }

    /**
     * Starts the receive flow. One PixReceiveData object travels under "pixReceiveData" through
     * value, description or dynamic payer, discount, fees, due, description and confirmation, and
     * each step receives what the previous one put in.
     */
    override fun routeToReceiveValueFromReceiveKeys(qrCodeData: PixReceiveData) {
        toRoute(R.id.action_pix_receive_keys_to_receive_value, bundleOf(PIX_RECEIVE_DATA to qrCodeData))
    }

    /**
     * The action id named here begins at the receive value screen, so the method name's source and
     * the action's source differ. Keep the id when renaming or editing the graph.
     */
    override fun routeToReceiveDescriptionFromReceiveKeys(qrCodeData: PixReceiveData) {
        toRoute(
            R.id.action_pix_receive_value_to_pix_receive_description,
            bundleOf(PIX_RECEIVE_DATA to qrCodeData)
        )
    }

    /**
     * The branch into the dynamic part of the receive flow, leaving from the same receive value
     * action source as the description route above.
     */
    override fun routeToReceiveDynamicPayerFromReceiveKeys(qrCodeData: PixReceiveData) {
        toRoute(
            R.id.action_pix_receive_value_to_pix_receive_dynamic_payer,
            bundleOf(PIX_RECEIVE_DATA to qrCodeData)
        )
    }

    /**
     * This and the following dynamic receive steps call navigate directly. They skip
     * temporarilyDisableNavigation and use the action's own options rather than defaultNavOptions.
     */
    override fun routeToReceiveDynamicDiscountFromDynamicPayer(qrCodeData: PixReceiveData) {
        navController.navigate(
            R.id.action_pix_receive_dynamic_payer_fragment_to_pix_receive_dynamic_discount_fragment,
            bundleOf(PIX_RECEIVE_DATA to qrCodeData)
        )
    }

    override fun routeToReceiveDynamicFeesFromDynamicDiscount(qrCodeData: PixReceiveData) {
        navController.navigate(
            R.id.action_pix_receive_dynamic_discount_fragment_to_pix_receive_dynamic_fees_fragment,
            bundleOf(PIX_RECEIVE_DATA to qrCodeData)
        )
    }

    override fun routeToReceiveDueFromDynamicFees(qrCodeData: PixReceiveData) {
        navController.navigate(
            R.id.action_pix_receive_dynamic_fees_fragment_to_pix_receive_dynamic_due_fragment,
            bundleOf(PIX_RECEIVE_DATA to qrCodeData)
        )
    }

    override fun routeToReceiveDynamicConfirmationFromDynamicDescription(qrCodeData: PixReceiveData) {
        navController.navigate(
            R.id.action_pix_receive_dynamic_description_fragment_to_pix_receive_dynamic_confirmation_fragment,
            bundleOf(PIX_RECEIVE_DATA to qrCodeData)
        )
    }

    /**
     * Leads from due back into the description screen. From there,
     * routeToReceiveDynamicConfirmationFromDynamicDescription continues to confirmation with the
     * same data object.
     */
    override fun routeToReceiveDynamicDescriptionFromDynamicDue(qrCodeData: PixReceiveData) {
        navController.navigate(
            R.id.action_pix_receive_dynamic_due_fragment_to_pix_receive_dynamic_description_fragment,
            bundleOf(PIX_RECEIVE_DATA to qrCodeData)
        )
    }

    /**
     * No navigation happens. The activity is cast to BaseActivity and shows its not-implemented
     * alert, so the back stack stays as it is.
     */
    override fun routeToPossessionClaim() {
        (activity as BaseActivity<*>).showNotImplementedAlert()
    }

    /**
     * Carries PixClaimOrPortabilityData under "pixClaimOrPortabilityData". The portability, claim
     * and add-key routes below use the same key, so any of those screens can read data set by
     * another.
     */
    override fun routeToPossessionAnswerFromMyKeys(information: PixClaimOrPortabilityData) {
        toRoute(
            R.id.pix_my_keys_to_possession_answer,
            bundleOf(PIX_CLAIM_OR_PORTABILITY_DATA to information)
        )
    }

    /**
     * Like routeToPossessionClaim, this only shows the alert and changes no destination.
     */
    override fun routeToPossessionValidateKey() {
        (activity as BaseActivity<*>).showNotImplementedAlert()
    }

    /**
     * The dashboard entry points send empty bundles. Their target screens start without arguments
     * and build their own data.
     */
    override fun routeToPixPaymentTypeFromPixDashboard() {
        toRoute(R.id.pix_dashboard_to_payment_type, bundleOf())
    }

    override fun routeToQrCodeKeysFromPixDashboard() {
        toRoute(R.id.pix_dashboard_to_qr_code_keys, bundleOf())
    }

    override fun routeToCopyPasteFromDashboard() {
        toRoute(R.id.pix_dashboard_to_copy_paste_code, bundleOf())
    }

    /**
     * These four key-type choices send no data. Each key screen then produces a
     * PixPaymentInformation for the payment value step.
     */
    override fun routeToPaymentDocumentKeyFromPaymentKeyType() {
        toRoute(R.id.pix_payment_key_type_to_payment_document_key)
    }

    override fun routeToPaymentPhoneKeyFromPaymentKeyType() {
        toRoute(R.id.pix_payment_key_type_to_payment_phone_key)
    }

    override fun routeToPaymentEmailKeyFromPaymentKeyType() {
        toRoute(R.id.pix_payment_key_type_to_payment_email_key)
    }

    override fun routeToPaymentRandomKeyFromPaymentKeyType() {
        toRoute(R.id.pix_payment_key_type_to_payment_random_key)
    }

    /**
     * From here on, the payment flow passes one PixPaymentInformation under
     * "pixPaymentInformation" between key, QR code, copy-paste, value, date, payer request and
     * confirmation screens.
     */
    override fun routeToPaymentValueFromDocumentKey(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_document_key_to_payment_value, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentValueFromEmailKey(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_email_key_to_payment_value, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentValueFromPhoneKey(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_phone_key_to_payment_value, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentValueFromRandomKey(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_random_key_to_payment_value, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    /**
     * The forward step from value to confirmation. It goes through toRoute, unlike the routes that
     * leave the confirmation screen.
     */
    override fun routeToPaymentConfirmationFromPaymentValue(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_value_to_payment_confirmation, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentValueFromCopyPasteCode(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_copy_paste_code_to_payment_value, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentConfirmationFromCopyPasteCode(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_copy_paste_code_to_payment_confirmation, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    /**
     * The routes leaving the confirmation screen (value, date, payer request, receipt) call
     * navigate directly, so the action's own options decide how the back stack changes.
     */
    override fun routeToPaymentValueFromPaymentConfirmation(information: PixPaymentInformation) {
        navController.navigate(R.id.pix_payment_confirmation_to_payment_value, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentDateFromPaymentConfirmation(information: PixPaymentInformation) {
        navController.navigate(R.id.pix_payment_confirmation_to_payment_date, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentPayerRequestFromPaymentConfirmation(information: PixPaymentInformation) {
        navController.navigate(R.id.pix_payment_confirmation_to_payment_payer_request, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    /**
     * Hands the finished payment's receipt to the receipt screen under the same key startAtReceipt
     * uses.
     */
    override fun routeToReceiptFromPaymentConfirmation(receipt: PixTransactionReceipt) {
        navController.navigate(
            R.id.pix_payment_confirmation_to_receipt,
            bundleOf(PIX_TRANSACTION_RECEIPT_KEY to receipt)
        )
    }

    /**
     * Starts the manual account-data flow: ownership, document, banks, bank search, account type,
     * agency, account number, person name and finally payment value. Every step forwards the same
     * PixPaymentInformation.
     */
    override fun routeToPaymentTransactionalDocumentFromPaymentTransactionalOwnership(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_ownership_to_transactional_document, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    override fun routeToPaymentTransactionalBanksFromPaymentTransactionalOwnership(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_ownership_to_transactional_banks, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    override fun routeToPaymentTransactionalBanksFromPaymentTransactionalDocument(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_document_to_transactional_banks, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    override fun routeToPaymentTransactionalBanksSearch(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_banks_to_transactional_banks_search, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    override fun routeToPaymentTransactionalAccountType(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_banks_to_transactional_account_type, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    override fun routeToPaymentTransactionalAccountAgency(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_account_type_to__account_agency, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    /**
     * This return to the bank list is a forward toRoute with its own action id, not a
     * popBackStack. What happens to the stack above the banks screen depends on how that action is
     * defined in the graph.
     */
    override fun routeBackToPaymentTransactionalBanksFromAccountAgency(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_account_agency_to_transactional_banks, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    override fun routeToPaymentTransactionalAccountNumber(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_account_agency_to_account_number, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    /**
     * The same return as from the agency screen, but leaving from the account number screen
     * through its own action id.
     */
    override fun routeBackToPaymentTransactionalBanksFromAccountNumber(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_account_number_to_transactional_banks, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    /**
     * Joins the search branch back into the main sequence at the account type step.
     */
    override fun routeToPaymentTransactionalAccountTypeFromSearch(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_search_banks_to_transactional_account_type, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    override fun routeToPaymentTransactionalPersonNameFromPaymentTransactionalAccount(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_account_number_to_transactional_person_name, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    /**
     * Account number has two exits. This one goes straight to payment value, while
     * routeToPaymentTransactionalPersonNameFromPaymentTransactionalAccount goes through the person
     * name screen first.
     */
    override fun routeToPaymentValueFromPaymentTransactionalAccountNumber(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_account_number_to_payment_value, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    override fun routeToPaymentValueFromPaymentTransactionalPerson(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_person_name_to_payment_value, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    override fun routeToPaymentValueFromPaymentTransactionalDocument(info: PixPaymentInformation) {
        toRoute(R.id.action_pix_payment_transactional_document_to_payment_value, bundleOf(PIX_PAYMENT_INFORMATION_KEY to info))
    }

    /**
     * Both QR code fallbacks call navigate directly with no arguments. The target screens get
     * nothing from the QR code screen.
     */
    override fun routeToPaymentKeyTypeFromPaymentQrCode() {
        navController.navigate(R.id.pix_payment_qr_code_to_payment_key_type)
    }

    override fun routeToPaymentCopyPasteCodeFromPaymentQrCode() {
        navController.navigate(R.id.pix_payment_qr_code_to_pix_copy_paste_code)
    }

    /**
     * The QR code screen has four data-carrying exits: value, confirmation, payer request and
     * date. Each puts the read PixPaymentInformation under the shared payment key.
     */
    override fun routeToPaymentValueFromPaymentQrCode(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_qr_code_to_payment_value, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentConfirmationFromQrCode(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_qr_code_to_payment_confirmation, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    /**
     * Passes the PixKeyResponse of the key being added to the warning screen under
     * "pixResponseKey". That screen later builds a PixKeyRequest or PixClaimOrPortabilityData for
     * the next step.
     */
    override fun routeFromPixMyKeysToPixAddKeyAlert(pixKeyResponse: PixKeyResponse) {
        toRoute(R.id.pix_my_keys_to_add_key_warning, bundleOf(PIX_RESPONSE_KEY to pixKeyResponse))
    }

    /**
     * Calls navigate directly with an empty bundle, so it skips the navigation disable and
     * defaultNavOptions.
     */
    override fun routeFromPixPortabilityToMyKeys() {
        navController.navigate(R.id.pix_portability_to_my_keys, bundleOf())
    }

    /**
     * The portability screen branches to either the possession claim or the portability
     * confirmation. Both branches carry the claim or portability data unchanged.
     */
    override fun routeFromPixPortabilityToPixPossessionClaim(information: PixClaimOrPortabilityData) {
        toRoute(R.id.pix_portability_to_possession_claim, bundleOf(PIX_CLAIM_OR_PORTABILITY_DATA to information))
    }

    override fun routeFromPixPortabilityToPortabilityConfirmation(information: PixClaimOrPortabilityData) {
        toRoute(R.id.pix_portability_to_portability_confirmation, bundleOf(PIX_CLAIM_OR_PORTABILITY_DATA to information))
    }

    /**
     * Calls navigate directly, so this confirmation-to-code step uses the action's own options.
     */
    override fun routeToPortabilityCodeFromPortabilityConfirmation(information: PixClaimOrPortabilityData) {
        navController.navigate(R.id.pix_portability_confirmation_to_portability_code, bundleOf(PIX_CLAIM_OR_PORTABILITY_DATA to information))
    }

    override fun routeFromAddKeyWarningToPortabilityConfirmation(information: PixClaimOrPortabilityData) {
        toRoute(R.id.pix_add_key_warning_to_portability_confirmation, bundleOf(PIX_CLAIM_OR_PORTABILITY_DATA to information))
    }

    override fun routeFromAddKeyWarningToPossessionClaim(information: PixClaimOrPortabilityData) {
        toRoute(R.id.pix_add_key_warning_to_possession_claim, bundleOf(PIX_CLAIM_OR_PORTABILITY_DATA to information))
    }

    /**
     * Does not use an action. It reinstalls the graph through startAtHome, so the back stack is
     * rebuilt with the dashboard as the only entry.
     */
    override fun routeToDashboardFromPixMyKeys() {
        startAtHome()
    }

    /**
     * Forwards the PixKeyRequest under "pixAddKeyRequest" to the validation screen, which must
     * read that key.
     */
    override fun routeToPixAddKeyValidationFromPixAddKeyWarning(request: PixKeyRequest) {
        toRoute(R.id.pix_add_key_warning_to_pix_add_key_validation, bundleOf(PIX_ADD_KEY_REQUEST to request))
    }

    /**
     * Unlike toRoute, no nav options are passed, so the action's own pop up to my keys applies and
     * the add-key screens leave the back stack.
     */
    override fun popToMyKeysFromPixAddKeyValidation() {
        (activity as PixContract.View).temporarilyDisableNavigation()
        // Disabling comes first, as in toRoute, so the screen does not start a second navigation
        // while this one is in progress.
        navController.navigateSafe(R.id.pix_add_key_validation_to_my_keys, bundleOf())
    }

    /**
     * The validation screen can hand off to portability or to the claim screen. Both hand-offs
     * reuse the shared claim or portability key.
     */
    override fun routeFromAddKeyValidationToPortability(information: PixClaimOrPortabilityData) {
        toRoute(R.id.pix_add_key_validation_to_portability_confirmation, bundleOf(PIX_CLAIM_OR_PORTABILITY_DATA to information))
    }

    override fun routeFromAddKeyValidationToPossessionClaim(information: PixClaimOrPortabilityData) {
        toRoute(R.id.pix_add_key_validation_fragment_to_claim, bundleOf(PIX_CLAIM_OR_PORTABILITY_DATA to information))
    }

    /**
     * Scheduling and limits open from the dashboard with no arguments.
     */
    override fun routeToSchedulingFromDashboard() {
        toRoute(R.id.pix_dashboard_to_pix_scheduling, bundleOf())
    }

    override fun routeToLimitsFromDashboard() {
        toRoute(R.id.pix_dashboard_to_pix_limits, bundleOf())
    }

    /**
     * Opens limits from inside the payment value step with no bundle. Payment information is not
     * carried into the limits screen.
     */
    override fun routePixValueToLimitsFromPaymentValue() {
        toRoute(R.id.action_pix_payment_value_to_pix_limits_fragment, bundleOf())
    }

    /**
     * Both limit-management routes carry PixLimitsManageData under "pixLimitsManageDataKey". The
     * month variant differs only in its action id and target screen.
     */
    override fun routeFromPixLimitsManageTypeToPixLimitsManageValue(data: PixLimitsManageData) {
        toRoute(R.id.pix_limits_manage_type_to_pix_limits_manage_value, bundleOf(PIX_LIMITS_MANAGE_DATA_KEY to data))
    }

    override fun routeFromPixLimitsManageTypeToPixLimitsManageValueMonth(data: PixLimitsManageData) {
        toRoute(R.id.pix_limits_manage_type_to_pix_limits_manage_value_month, bundleOf(PIX_LIMITS_MANAGE_DATA_KEY to data))
    }

    override fun routeFromPossessionAnswerToPossessionValidationKey(information: PixClaimOrPortabilityData) {
        toRoute(R.id.pix_possession_answer_to_pix_possession_validate_key, bundleOf(PIX_CLAIM_OR_PORTABILITY_DATA to information))
    }

    /**
     * Goes from my keys straight to the portability code screen, skipping the confirmation step
     * that routeToPortabilityCodeFromPortabilityConfirmation goes through.
     */
    override fun routeFromPixMyKeysToPixPotabilityCode(information: PixClaimOrPortabilityData) {
        toRoute(R.id.pix_my_keys_to_pix_portability_code, bundleOf(PIX_CLAIM_OR_PORTABILITY_DATA to information))
    }

    /**
     * The four payment type choices (key, manual account data, QR code reading, copy-paste) start
     * their flows with empty bundles.
     */
    override fun routeToPaymentKeyTypeFromPaymentType() {
        toRoute(R.id.pix_payment_type_to_pix_payment_key_type, bundleOf())
    }

    override fun routeToPaymentTransactionalOwnershipFromPaymentType() {
        toRoute(R.id.pix_payment_type_to_pix_transactional_ownership, bundleOf())
    }

    override fun routeToPaymentReadQrCodeFromPaymentType() {
        toRoute(R.id.pix_payment_type_to_pix_payment_qr_code, bundleOf())
    }

    override fun routeToPaymentCopyPasteCodeFromPaymentType() {
        toRoute(R.id.pix_payment_type_to_pix_copy_paste_code, bundleOf())
    }

    /**
     * Uses the one-argument toRoute, so the manage type screen receives an empty bundle.
     */
    override fun routeToPixLimitsManageTypeFromPixLimits() {
        toRoute(R.id.pix_limits_fragment_to_limits_manage_type)
    }

    /**
     * Payer request can be reached from QR code, copy-paste, value or date. Each entry carries the
     * same payment key, and the screen continues to confirmation through
     * routeToPaymentConfirmationFromPayerRequest.
     */
    override fun routeToPaymentPayerRequestFromQrCode(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_qr_code_to_payment_payer_request, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentPayerRequestFromCopyPaste(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_copy_paste_to_payment_payer_request, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentPayerRequestFromPaymentValue(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_value_to_payment_payer_request, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentConfirmationFromPayerRequest(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_payer_request_to_payment_confirmation, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    /**
     * The date step can be reached from QR code, copy-paste or value. From there it continues to
     * payer request or confirmation.
     */
    override fun routeToPaymentDateFromPaymentQrCode(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_qr_code_to_payment_date, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentDateFromCopyPasteCode(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_copy_paste_to_payment_date, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentDateFromPaymentValue(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_value_to_payment_date, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentPayerRequestFromPaymentDate(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_date_to_payment_payer_request, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    override fun routeToPaymentConfirmationFromPaymentDate(information: PixPaymentInformation) {
        toRoute(R.id.pix_payment_date_to_payment_confirmation, bundleOf(PIX_PAYMENT_INFORMATION_KEY to information))
    }

    /**
     * Calls navigate directly and delivers the schedule's receipt under the shared receipt key.
     */
    override fun routeToReceiptFromSchedule(receipt: PixTransactionReceipt) {
        navController.navigate(R.id.pix_schedule_to_pix_receipt, bundleOf(PIX_TRANSACTION_RECEIPT_KEY to receipt))
    }

    /**
     * Shorthand for routes without data. For example, routeToMyKeysFromOnboardingEnd calls
     * toRoute(id), which becomes toRoute(id, bundleOf()).
     */
    private fun toRoute(idNavigation: Int) = toRoute(idNavigation, bundleOf())
    /**
     * Every toRoute call disables navigation on the view before navigating. The activity therefore
     * has to implement PixContract.View even for routes without data.
     */
    private fun toRoute(idNavigation: Int, bundle: Bundle) {
        (activity as PixContract.View).temporarilyDisableNavigation()
        // defaultNavOptions comes from BaseRouter and is passed on every toRoute call. In
        // contrast, the direct navigate calls in this class leave the choice of options to each
        // action in the graph.
        navController.navigateSafe(idNavigation, bundle, defaultNavOptions)
    }

    /**
     * Argument keys shared between this router and the screens that read their arguments. Changing
     * a value here breaks any reader that uses the old string, and so does reusing one for another
     * type.
     */
    companion object {
        const val PIX_RECEIVE_DATA = "pixReceiveData"
        const val PIX_TRANSACTION_RECEIPT_KEY = "pixTransactionReceipt"
        const val PIX_REFUND_INFO_KEY = "pixRefundInfo"
        const val PIX_PAYMENT_INFORMATION_KEY = "pixPaymentInformation"
        const val PIX_CLAIM_OR_PORTABILITY_DATA = "pixClaimOrPortabilityData"
        const val PIX_RESPONSE_KEY = "pixResponseKey"
        const val PIX_ADD_KEY_REQUEST = "pixAddKeyRequest"
        const val PIX_LIMITS_INCREASE_DATA_KEY = "pixLimitsIncreaseDataKey"
        const val PIX_LIMITS_MANAGE_DATA_KEY = "pixLimitsManageDataKey"

    }

}
