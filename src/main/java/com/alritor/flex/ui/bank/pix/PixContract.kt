/*
 * Declares the MVP contract for the Pix area: the screen an activity opens first, the navigation
 * steps between Pix screens, and the toolbar controls a Pix view exposes. PixModule's Koin factory
 * builds one presenter per resolution, using the activity as View, a PixRouterImpl over the
 * activity's nav host controller, and a PixInteractorImpl. At launch the presenter makes one
 * start* router call and later forwards back presses to the router. The route* methods pass a data
 * object to the next screen, so the same object moves along each flow.
 */
package com.alritor.flex.ui.bank.pix

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.model.view.PixLimitsManageData
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.PixTransactionReceipt

import kotlin.Unit

/**
 * Groups the four roles; each nested interface extends the matching BaseContract type, and only
 * Router and View add members.
 */
interface PixContract {

    /** Interactor **/
    interface Interactor : BaseContract.Interactor

    /** Router **/
    interface Router : BaseContract.Router {

        /** Global **/
        fun startAtOnBoarding()
        /**
         * PixPresenterImpl calls this only when there is no receipt, no transaction id, hasKeys is
         * not true, and the action equals the keys action string.
         */
        fun startAtCreateKeys()
        /**
         * Chosen when hasKeys is exactly true and neither a receipt nor a transaction id was
         * given; it wins over the action check.
         */
        fun startAtHome()
        /**
         * PixPresenterImpl always passes exactly one non-null argument: the receipt if present,
         * otherwise the transaction id.
         */
        fun startAtReceipt(
            receipt: PixTransactionReceipt?,
            pixTransactionId: PixTransactionId?
        )

        /** Onboarding **/
        fun routeToOboardingEndFromOnboarding()
        fun routeToMyKeysFromOnboardingEnd()

        /** My keys **/
        fun routeFromAddKeyValidationToPossessionClaim(information: PixClaimOrPortabilityData)
        /**
         * The claim and portability steps pass PixClaimOrPortabilityData from screen to screen.
         */
        fun routeFromAddKeyValidationToPortability(information: PixClaimOrPortabilityData)
        fun routeFromAddKeyWarningToPortabilityConfirmation(information: PixClaimOrPortabilityData)
        fun routeFromAddKeyWarningToPossessionClaim(information: PixClaimOrPortabilityData)
        /**
         * The two limits targets differ only by the value screen they open; both take
         * PixLimitsManageData.
         */
        fun routeFromPixLimitsManageTypeToPixLimitsManageValue(data: PixLimitsManageData)
        fun routeFromPixLimitsManageTypeToPixLimitsManageValueMonth(data: PixLimitsManageData)
        /**
         * Unlike its neighbours, this step takes the PixKeyResponse itself rather than claim data.
         */
        fun routeFromPixMyKeysToPixAddKeyAlert(pixKeyResponse: PixKeyResponse)
        fun routeFromPixMyKeysToPixPotabilityCode(information: PixClaimOrPortabilityData)
        fun routeFromPixPortabilityToMyKeys()
        fun routeFromPixPortabilityToPixPossessionClaim(information: PixClaimOrPortabilityData)
        fun routeFromPixPortabilityToPortabilityConfirmation(information: PixClaimOrPortabilityData)
        fun routeFromPossessionAnswerToPossessionValidationKey(information: PixClaimOrPortabilityData)
        fun routeToLimitsFromDashboard()
        /**
         * This step carries a PixKeyRequest, the request form of a key, into the validation
         * screen.
         */
        fun routeToPixAddKeyValidationFromPixAddKeyWarning(request: PixKeyRequest)
        fun routeToPortabilityCodeFromPortabilityConfirmation(information: PixClaimOrPortabilityData)
        fun routeToPossessionAnswerFromMyKeys(information: PixClaimOrPortabilityData)
        /**
         * These two possession routes take no data, unlike the other possession steps.
         */
        fun routeToPossessionClaim()
        fun routeToPossessionValidateKey()

        /** Dashboard **/
        fun routeToPixPaymentTypeFromPixDashboard()
        /**
         * Dashboard routes take no arguments, so each flow they open starts with no data from the
         * dashboard.
         */
        fun routeToQrCodeKeysFromPixDashboard()
        fun routeToDashboardFromPixMyKeys()
        fun routeToCreateKeysFromDashboard()
        fun routeToCopyPasteFromDashboard()
        fun routeToSchedulingFromDashboard()

        /** Copy Paste **/
        fun routeToPaymentConfirmationFromCopyPasteCode(information: PixPaymentInformation)
        /**
         * Each copy-paste step carries the PixPaymentInformation built from the pasted code
         * onward.
         */
        fun routeToPaymentValueFromCopyPasteCode(information: PixPaymentInformation)
        fun routeToPaymentDateFromCopyPasteCode(information: PixPaymentInformation)
        fun routeToPaymentPayerRequestFromCopyPaste(information: PixPaymentInformation)

        /** Payment **/
        fun routeToPaymentCopyPasteCodeFromPaymentQrCode()
        /**
         * Steps that pick how to pay take no data; every later payment step passes
         * PixPaymentInformation.
         */
        fun routeToPaymentKeyTypeFromPaymentType()
        fun routeToPaymentKeyTypeFromPaymentQrCode()
        fun routeToPaymentPhoneKeyFromPaymentKeyType()
        fun routeToPaymentEmailKeyFromPaymentKeyType()
        fun routeToPaymentDocumentKeyFromPaymentKeyType()
        fun routeToPaymentRandomKeyFromPaymentKeyType()
        fun routeToPaymentCopyPasteCodeFromPaymentType()
        fun routeToPaymentReadQrCodeFromPaymentType()
        fun routeToPaymentTransactionalOwnershipFromPaymentType()
        fun routeToPaymentDateFromPaymentQrCode(information: PixPaymentInformation)
        fun routeToPaymentConfirmationFromQrCode(information: PixPaymentInformation)
        fun routeToPaymentValueFromPaymentQrCode(information: PixPaymentInformation)
        fun routeToPaymentPayerRequestFromQrCode(information: PixPaymentInformation)
        fun routeToPaymentConfirmationFromPayerRequest(information: PixPaymentInformation)
        fun routeToPaymentConfirmationFromPaymentDate(information: PixPaymentInformation)
        fun routeToPaymentPayerRequestFromPaymentValue(information: PixPaymentInformation)
        fun routeToPaymentConfirmationFromPaymentValue(information: PixPaymentInformation)
        fun routeToPaymentDateFromPaymentValue(information: PixPaymentInformation)
        fun routeToPaymentPayerRequestFromPaymentConfirmation(information: PixPaymentInformation)
        fun routeToPaymentPayerRequestFromPaymentDate(information: PixPaymentInformation)
        /**
         * The transactional steps name their parameter info rather than information, but the type
         * is the same PixPaymentInformation.
         */
        fun routeToPaymentTransactionalAccountAgency(info: PixPaymentInformation)
        fun routeToPaymentTransactionalAccountNumber(info: PixPaymentInformation)
        fun routeToPaymentTransactionalAccountType(info: PixPaymentInformation)
        fun routeToPaymentTransactionalBanksSearch(info: PixPaymentInformation)
        fun routeToPaymentDateFromPaymentConfirmation(information: PixPaymentInformation)
        fun routeToPaymentTransactionalBanksFromPaymentTransactionalOwnership(info: PixPaymentInformation)
        fun routeToPaymentTransactionalDocumentFromPaymentTransactionalOwnership(info: PixPaymentInformation)
        fun routeToPaymentTransactionalPersonNameFromPaymentTransactionalAccount(info: PixPaymentInformation)
        fun routeToPaymentTransactionalBanksFromPaymentTransactionalDocument(info: PixPaymentInformation)
        fun routeToPaymentTransactionalAccountTypeFromSearch(info: PixPaymentInformation)
        fun routeToPaymentValueFromPaymentConfirmation(information: PixPaymentInformation)
        fun routeToPaymentValueFromDocumentKey(information: PixPaymentInformation)
        fun routeToPaymentValueFromPhoneKey(information: PixPaymentInformation)
        fun routeToPaymentValueFromEmailKey(information: PixPaymentInformation)
        fun routeToPaymentValueFromRandomKey(information: PixPaymentInformation)
        fun routeToPaymentValueFromPaymentTransactionalAccountNumber(info: PixPaymentInformation)
        fun routeToPaymentValueFromPaymentTransactionalDocument(info: PixPaymentInformation)
        fun routeToPaymentValueFromPaymentTransactionalPerson(info: PixPaymentInformation)
        /**
         * Both routeBack methods target the banks step, one from the account number step and one
         * from the agency step, and still pass info.
         */
        fun routeBackToPaymentTransactionalBanksFromAccountNumber(info: PixPaymentInformation)
        fun routeBackToPaymentTransactionalBanksFromAccountAgency(info: PixPaymentInformation)

        /** Receipt **/
        fun routeToReceiptFromPaymentConfirmation(receipt: PixTransactionReceipt)

        /** Refund **/
        fun routeToRefundValue(information: PixRefundInfo)
        /**
         * Refund steps pass PixRefundInfo; the refund receipt routes take a non-null receipt,
         * unlike startAtReceipt.
         */
        fun routeToRefundReason(information: PixRefundInfo)
        fun routeToRefundOtherReason(information: PixRefundInfo)
        fun routeToReceiptFromRefundReason(receipt: PixTransactionReceipt)
        fun routeToReceiptFromRefundOtherReason(receipt: PixTransactionReceipt)
        /**
         * Receipt after scheduling; like the other receipt routes, it needs a non-null receipt.
         */
        fun routeToReceiptFromSchedule(receipt: PixTransactionReceipt)

        /** Receive **/
        fun routeToReceiveValueFromReceiveKeys(qrCodeData: PixReceiveData)
        /**
         * Receive steps pass PixReceiveData as qrCodeData. By their names, the dynamic chain runs
         * payer, discount, fees, due, description, confirmation.
         */
        fun routeToReceiveDescriptionFromReceiveKeys(qrCodeData: PixReceiveData)
        fun routeToReceiveDynamicPayerFromReceiveKeys(qrCodeData: PixReceiveData)
        fun routeToReceiveDynamicDiscountFromDynamicPayer(qrCodeData: PixReceiveData)
        fun routeToReceiveDynamicFeesFromDynamicDiscount(qrCodeData: PixReceiveData)
        fun routeToReceiveDueFromDynamicFees(qrCodeData: PixReceiveData)
        fun routeToReceiveDynamicDescriptionFromDynamicDue(qrCodeData: PixReceiveData)
        fun routeToReceiveDynamicConfirmationFromDynamicDescription(qrCodeData: PixReceiveData)
        /**
         * Takes no data, unlike the add-key steps that lead to it.
         */
        fun popToMyKeysFromPixAddKeyValidation()

        /** Manage Limits **/
        fun routeToPixLimitsManageTypeFromPixLimits()
        /**
         * Takes no arguments, so the limits screen gets no value from the payment value step.
         */
        fun routePixValueToLimitsFromPaymentValue()
    }

    /** Presenter **/
    interface Presenter : BaseContract.Presenter {

        /**
         * PixPresenterImpl forwards this straight to the router.
         */
        fun onBackPressed()
        /**
         * Every argument is nullable. The implementation checks them in a fixed priority, so
         * callers may pass whatever the launch data holds.
         */
        fun startNavigationProperly(
            receipt: PixTransactionReceipt?,
            pixTransactionId: PixTransactionId?,
            action: String?,
            hasKeys: Boolean?
        )
    }

    /** View **/
    interface View : BaseContract.ActivityView {

        /**
         * A stored share action, separate from the share callback passed to customizeToolbar; null
         * means none is set.
         */
        var shareCallback: PixViewCallback?

        fun customizeToolbar(
            @StringRes titleRes: Int = R.string.pix_tv_toolbar_title,
            @DrawableRes navigationIcon: Int = R.drawable.ic_arrow_back_white,
            toolbarStyle: BaseActivity.ToolbarStyle = BaseActivity.ToolbarStyle.RED,
            isChatVisible: Boolean = false,
            isHelpVisible: Boolean = false,
            isSharedVisible: Boolean = false,
            shareCallback: PixViewCallback? = null,
            onBackPressedCallback: PixViewCallback? = null
        )

        /**
         * Null is accepted and means no custom back handler.
         */
        fun setOnBackPressedCallback(onBackPressedCallback: PixViewCallback?)

        fun temporarilyDisableNavigation()
    }
}

/**
 * A no-argument action, used for the share and back callbacks.
 */
typealias PixViewCallback = () -> Unit
