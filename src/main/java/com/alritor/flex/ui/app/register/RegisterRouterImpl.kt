/*
 * Maps each step of the registration flow to a Navigation-component action, so callers ask for a
 * named transition and never handle action ids or argument bundles. Most methods go through the
 * private helper toRoute. It has RegisterActivity run temporarilyDisableNavigation, then navigates
 * with the shared Register under REGISTER_KEY and the base router's default options. Backward or
 * flow-resetting moves use popTo, which passes no options of its own and attaches the Register
 * only when one is given. Camera, quiz and terms steps call the NavController directly, because
 * they add a second argument (a CameraRoute, a Quiz or a terms list) next to the Register.
 */
package com.alritor.flex.ui.app.register

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseRouter
import com.alritor.flex.shared.model.view.CameraRoute
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.UseThermsData

/**
 * The Activity and NavController are handed to BaseRouter, and the code here reaches them as
 * activity and getNavController(). toRoute casts activity to RegisterActivity without a check, so
 * with any other Activity every toRoute-based method throws ClassCastException.
 * showNotImplementedAlert uses a safe cast and just does nothing in that case.
 */
class RegisterRouterImpl(
    activity: Activity,
    navController: NavController
) : BaseRouter(activity, navController), RegisterContract.Router {

    /**
     * Bundle keys shared with the destination screens, which read their arguments under the same
     * strings. If a key changes on only one side, the value is no longer found under it.
     */
    companion object {
        /**
         * Key for the Register. It is the one key present in every bundle that toRoute and popTo
         * build, and in every direct camera, quiz and terms bundle.
         */
        const val REGISTER_KEY = "register"
        /**
         * Key for the Quiz that the flex confirmation and quiz routes send next to the Register.
         */
        const val QUIZ_KEY = "quiz"
        /**
         * Key for the CameraRoute value. Only the methods that navigate into the camera
         * destination set it, and each one picks a different CameraRoute constant.
         */
        const val CAMERA_ROUTE = "cameraRoute"
        const val BANKING_ROUTER = "bankingRouter"
        /**
         * Key for the list of UseThermsData. Only the terms-to-terms route sets it.
         */
        const val USE_THERMS = "useTherms"
    }

    /**
     * The safe cast means an activity that does not implement RegisterContract.View makes this a
     * no-op instead of a crash.
     */
    override fun showNotImplementedAlert() {
        (activity as? RegisterContract.View)?.showNotImplementedAlert()
    }

    /**
     * The forward steps below mostly share this shape: hand the "source_to_target" action id and
     * the current Register to toRoute. The expression-body form (= toRoute(...)) and the
     * block-body form both return Unit and behave the same. NavController.navigate throws
     * IllegalArgumentException when the action cannot be reached from the current destination, so
     * each method must run while its source screen is current.
     */
    override fun routeToRegisterMotherNameFromRegisterConfirmation(register: Register) = toRoute(
        R.id.register_confirmation_to_register_mother_name,
        register
    )

    /**
     * The document issue date screen has four exits in this class: use terms, error, company wait
     * and completed. The caller decides which one to call.
     */
    override fun routeToRegisterUseThermsFromRegisterDocumentIssueDate(register: Register) = toRoute(R.id.register_document_issue_date_to_register_use_therms, register)

    override fun routeToRegisterOccupationFromRegisterMotherName(register: Register) = toRoute(
        R.id.register_mother_name_to_register_occupation,
        register
    )

    override fun routeToRegisterOccupationFromRegisterPublicPerson(register: Register) {
        toRoute(R.id.register_public_person_to_register_occupation, register)
    }

    /**
     * The monthly revenue screen also has three forward exits (public person, phone, password),
     * each a separate action id.
     */
    override fun routeToRegisterPublicPersonFromRegisterMonthlyRevenue(register: Register) =
        toRoute(R.id.register_monthly_revenue_to_register_public_person, register)

    override fun routeToRegisterPhoneFromRegisterMonthlyRevenue(register: Register) {
        toRoute(R.id.register_monthly_revenue_to_register_phone, register)
    }

    override fun routeToRegisterPhotoFromRegisterPublicPerson(register: Register) {
        toRoute(R.id.register_public_person_to_register_take_pic, register)
    }

    /**
     * The back-of-document confirmation screen leads on to document number here. Further down, it
     * also leads to partners confirmation, operators confirmation and operator proxy.
     */
    override fun routeToRegisterDocumentNumberFromRegisterDocumentBackConfirm(register: Register) {
        toRoute(R.id.register_document_back_confirm_to_register_document_number, register)
    }

    override fun routeToRegisterDocumentIssueDateFromRegisterDocumentNumber(register: Register) {
        toRoute(R.id.register_document_number_to_register_document_issue_date, register)
    }

    override fun routeToRegisterMonthlyRevenueFromRegisterOccupation(register: Register) {
        toRoute(R.id.register_occupation_to_register_monthly_revenue, register) }

    override fun routeToRegisterPasswordFromRegisterMonthlyRevenue(register: Register) =
        toRoute(R.id.register_monthly_revenue_to_register_password, register)

    override fun routeToRegisterSelectDocumentFromRegisterConfirmPhoto(register: Register) {
        toRoute(R.id.register_camera_confirm_to_register_select_document, register)
    }

    override fun routeToRegisterConfirmPasswordFromRegisterPassword(register: Register) = toRoute(
        R.id.register_password_to_register_confirm_password,
        register
    )

    override fun routeToRegisterErrorFromRegisterConfirmPassword(register: Register) = toRoute(
        R.id.register_confirm_password_to_register_error,
        register
    )

    /**
     * Uses popTo instead of toRoute. That means no temporarilyDisableNavigation call and no
     * default nav options, so any back-stack popping or animation comes only from how this action
     * is declared in the navigation graph. The Register is still passed because it is non-null.
     */
    override fun popToRegisterCompletedFromRegisterConfirmPassword(register: Register) {
        popTo(R.id.register_confirm_password_to_register_completed, register)
    }

    override fun routeToRegisterErrorFromRegisterDocumentIssueDate(register: Register) =
        toRoute(R.id.register_document_issue_date_to_register_error, register)

    /**
     * Goes straight to the NavController with a null bundle, so the company wait screen gets no
     * Register. Default options still apply, but temporarilyDisableNavigation is not invoked on
     * this path.
     */
    override fun routeToRegisterCompanyWaitFromRegisterDocumentIssueDate() =
        getNavController().navigate(
            R.id.register_document_issue_date_to_register_company_wait,
            null,
            getDefaultNavOptions()
        )
    override fun popToRegisterCompletedFromRegisterDocumentIssueDate(register: Register) {
        popTo(R.id.register_document_issue_date_to_register_completed, register)
    }

    /**
     * Same direct form as the company wait route: no arguments, default options, and no navigation
     * disabling by the activity.
     */
    override fun routeToDocumentDetailsFromRegisterInstruction() =
        getNavController().navigate(
            R.id.register_instruction_to_register_documents_details,
            null,
            getDefaultNavOptions()
        )

    override fun routeToRegisterSgvCodeFromRegisterShortName(register: Register) = toRoute(
        R.id.register_short_name_to_register_sgv,
        register
    )

    override fun routeToRegisterBirthdayFromRegisterNickname(register: Register) = toRoute(
        R.id.register_nickname_to_register_birthday,
        register
    )

    /**
     * The instruction screen has many exits across this class: confirmation, company creation
     * date, company CNAE, company name, name, birthday, voucher and document details. The method
     * the caller picks decides which branch of the flow starts.
     */
    override fun routeToRegisterConfirmationFromRegisterInstruction(register: Register) = toRoute(
        R.id.register_instruction_to_register_confirmation,
        register
    )

    /**
     * Company CNAE and creation date each link to the other in both directions, through separate
     * actions. Each action id must match whichever of the two screens is current.
     */
    override fun routeToRegisterCompanyCnaeFromRegisterCompanyCreationDate(register: Register) =
        toRoute(R.id.register_company_creation_date_to_register_company_cnae, register)

    override fun routeToRegisterCompanyCreationDateFromRegisterInstruction(register: Register) =
        toRoute(R.id.register_instruction_to_register_company_creation_date, register)

    override fun routeToRegisterCompanyCnaeFromRegisterInstruction(register: Register) = toRoute(
        R.id.register_instruction_to_register_company_cnae,
        register
    )

    override fun routeToRegisterCompanyCreationDateFromRegisterContactNameFragment(register: Register) =
        toRoute(R.id.register_contact_name_to_creation_date, register)

    override fun routeToRegisterCreationDateFromRegisterCompanyCnae(register: Register) {
        toRoute(R.id.register_company_cnae_to_creation_date, register) }

    override fun routeToRegisterConfirmationFromRegisterCompanyCnae(register: Register) {
        toRoute(R.id.register_company_cnae_to_register_confirmation, register)
    }

    // region CompanyOperatorForm
    override fun routeToRegisterCompanyOperatorNameFromRegisterCompanyFirstOperator(register: Register) {
        toRoute(R.id.register_company_first_operator_to_operator_name, register)
    }

    /**
     * The operator form can be entered from the first-operator screen and from the partners-type
     * screen. Both land on the operator name step with the same Register.
     */
    override fun routeToRegisterCompanyOperatorNameFromRegisterCompanyPartners(register: Register) =
        toRoute(R.id.register_company_partners_type_to_operator_name, register)

    override fun routeToRegisterCompanyOperatorDocumentFromRegisterCompanyOperatorName(register: Register) =
        toRoute(R.id.register_company_operator_name_to_operator_document, register)

    override fun routeToRegisterCompanyOperatorBirthDateFromRegisterCompanyOperatorDocument(register: Register) =
        toRoute(R.id.register_company_operator_document_to_operator_birth_date, register)

    override fun routeToRegisterCompanyOperatorMotherNameFromRegisterCompanyOperatorBirthDate(register: Register) =
        toRoute(R.id.register_company_operator_birth_date_to_mother_name, register)

    override fun routeToRegisterCompanyOperatorEmailFromRegisterCompanyOperatorMotherName(register: Register) =
        toRoute(R.id.register_company_operator_mother_name_to_operator_email, register)

    override fun routeToRegisterPhoneFromRegisterCompanyOperatorEmail(register: Register) =
        toRoute(R.id.register_company_operator_email_to_register_phone, register)

    override fun routeToRegisterCompanyOperatorPublicPersonFromRegisterState(register: Register) =
        toRoute(R.id.register_address_state_to_operator_public_person, register)

    override fun routeToRegisterCompanyOperatorSelfieFromRegisterCompanyOperatorPublicPerson(register: Register) =
        toRoute(R.id.register_company_operator_public_person_to_operator_selfie, register)

    /**
     * Builds the bundle by hand so it can add CameraRoute.OPERATOR_SELFIE next to the Register.
     * Because it bypasses toRoute, RegisterActivity.temporarilyDisableNavigation is not called
     * before this navigation.
     */
    override fun routeToRegisterCameraFragmentFromRegisterCompanyOperatorSelfie(register: Register) {
        getNavController().navigate(
            R.id.register_company_operator_selfie_to_register_camera,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(CAMERA_ROUTE, CameraRoute.OPERATOR_SELFIE)
            ),
            getDefaultNavOptions()
        )
    }

    /**
     * This is one of several exits from the camera destination: confirm front, confirm back,
     * confirm photo, operator selfie confirmation and operator proxy confirmation. This class does
     * not choose among them; each is a separate method for the caller.
     */
    override fun routeToRegisterCompanyOperatorSelfieConfirmationFromRegisterCamera(register: Register) =
        toRoute(R.id.register_camera_to_register_company_operator_selfie_confirmation, register)

    override fun routeToRegisterCompanyOperatorsPictureTipFromRegisterCompanyOperatorSelfieConfirmation(
        register: Register
    ) = toRoute(
        R.id.register_company_operator_selfie_confirmation_to_register_company_operators_picture_tip,
        register
    )

    /**
     * Same hand-built bundle as the operator selfie camera entry, tagged
     * CameraRoute.OPERATOR_PROXY.
     */
    override fun routeToRegisterCameraFromRegisterCompanyOperatorProxy(register: Register) {
        getNavController().navigate(
            R.id.register_company_operator_proxy_to_camera,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(CAMERA_ROUTE, CameraRoute.OPERATOR_PROXY)
            ),
            getDefaultNavOptions()
        )
    }

    override fun routeToRegisterCompanyOperatorProxyConfirmationFromRegisterCamera(register: Register) =
        toRoute(R.id.register_camera_to_register_company_operator_proxy_confirmation, register)

    override fun routeToRegisterCompanyOperatorsConfirmationFromProxyConfirmation(register: Register) =
        toRoute(
            R.id.register_company_operator_proxy_confirmation_to_register_company_operators_confirmation,
            register
        )

    /**
     * Returns to the partners list after the operators confirmation through popTo. Only the
     * graph's definition of this action decides what leaves the back stack, and the Register goes
     * along in the bundle.
     */
    override fun popToRegisterCompanyPartnersListFromRegisterCompanyOperatorsConfirmation(register: Register) =
        popTo(
            R.id.register_company_operators_confirmation_to_register_company_partners_list,
            register
        )

    // endregion

    override fun routeToRegisterCompanyNameFromRegisterInstruction(register: Register) {
        toRoute(R.id.register_instruction_to_company_name, register)
    }

    override fun routeToRegisterCompanyNicknameFromRegisterCompanyName(register: Register) {
        toRoute(R.id.register_company_name_to_nickname, register)
    }

    override fun routeToRegisterEmailFromRegisterSgvCode(register: Register) {
        toRoute(R.id.register_sgv_to_email, register)
    }

    override fun routeToRegisterCompanyCreationDateFromRegisterCompanyStateRegistration(
        register: Register
    ) = toRoute(R.id.register_state_registration_to_creation_date, register)

    override fun routeToRegisterCompanyPartnerChangeFromRegisterCompanyAnnualBillingAverage(
        register: Register
    ) = toRoute(
        R.id.register_company_annual_billing_average_to_partner_change,
        register
    )

    override fun routeToRegisterEmailFromRegisterCompanyPartnerChange(register: Register) {
        toRoute(R.id.register_company_partner_change_to_register_email, register)
    }

    override fun routeToRegisterCompanyFirstOperatorFromRegisterAddressState(
        register: Register
    ) = toRoute(R.id.register_address_state_to_register_company_first_operator, register)

    override fun routeToRegisterCompanyFirstOperatorFromRegisterCompanyPartnerChange(
        register: Register
    ) = toRoute(R.id.register_company_partner_change_to_register_company_first_operator, register)

    /**
     * The partner document screen has four exits: partner name, partner company name, phone and
     * company opening date. The caller chooses the branch.
     */
    override fun routeToRegisterCompanyPartnerNameFromRegisterCompanyPartnerDocument(
        register: Register
    ) = toRoute(R.id.register_company_partner_document_to_partner_name, register)

    override fun routeToRegisterUseThermsFromRegisterDocumentFragment(register: Register) {
        toRoute(R.id.register_document_to_register_therms_use, register)
    }

    override fun routeToRegisterPhoneFromRegisterCompanyPartnerCompanyName(register: Register) =
        toRoute(R.id.register_company_partner_company_name_to_register_phone, register)

    override fun routeToRegisterPhoneFromRegisterCompanyPartnerCompanyOpeningDate(
        register: Register
    ) = toRoute(R.id.register_company_partner_company_opening_date_to_register_phone, register)

    override fun routeToRegisterContactNameFromRegisterCompanyNickname(
        register: Register
    ) = toRoute(R.id.register_company_nickname_to_contact_name, register)

    override fun routeToRegisterCompanyCnaeFromRegisterContactName(
        register: Register
    ) = toRoute(R.id.register_contact_name_to_cnae, register)

    /**
     * The action fired here starts at the instruction screen, so this must be called while that
     * screen is the current destination.
     */
    override fun routeToRegisterInstructionsFromRegisterVoucher(register: Register) {
        toRoute(R.id.register_instruction_to_register_voucher, register)
    }

    override fun routeToRegisterVoucherFromRegisterDocument(register: Register) {
        toRoute(R.id.register_document_to_register_voucher, register)
    }

    /**
     * The action fired here starts at the documents details screen, so that screen must be current
     * when this is called.
     */
    override fun routeToRegisterDocumentDetailsFromRegisterVoucher(register: Register) {
        toRoute(R.id.register_documents_details_to_register_voucher, register)
    }

    override fun routeToRegisterCompanyPartnersPictureTipFromRegisterCompanyPartnerPublicPerson(
        register: Register
    ) = toRoute(R.id.register_company_partner_public_person_to_register_company_partner_picture_tip, register)

    override fun routeToRegisterCompanyPartnerCompanyNameFromRegisterCompanyPartnerDocument(
        register: Register
    ) = toRoute(
        R.id.register_company_partner_document_to_partner_company_name,
        register
    )

    override fun routeToRegisterCompanyPartnerBirthdayFromRegisterCompanyPartnerName(
        register: Register
    ) = toRoute(R.id.register_company_partner_name_to_partner_birthday, register)

    override fun routeToRegisterPhoneFromRegisterCompanyPartnerBirthday(
        register: Register
    ) = toRoute(R.id.register_company_partner_birthday_to_register_phone, register)

    override fun routeToRegisterPhoneFromRegisterCompanyPartnerDocument(register: Register) =
        toRoute(R.id.register_company_partner_document_to_register_phone, register)

    override fun routeToRegisterCompanyPartnerCompanyDateFromRegisterCompanyPartnerDocument(register: Register) {
        toRoute(R.id.register_company_partner_document_to_register_company_partner_opening_date, register)
    }

    /**
     * The state screen leads to juridical nature, partners confirmation, upload document, public
     * person, company first operator, operator public person and partner public person, or pops
     * back to postal code. All are separate action ids.
     */
    override fun routeToRegisterJuridicalNatureFragmentFromRegisterState(register: Register) {
        toRoute(R.id.register_state_to_register_juridical_nature, register)
    }

    override fun routeToRegisterCompanyPartnersConfirmationFromRegisterCompanyPartnerChange(
        register: Register
    ) = toRoute(R.id.register_company_partner_change_to_register_company_partner_confirmation, register)

    override fun routeToRegisterCompanyUploadDocumentFromRegisterCompanyPartnerChange(
        register: Register
    ) = toRoute(R.id.register_company_partner_change_to_register_company_upload_document, register)

    override fun routeToRegisterCompanyNicknameFromRegisterDocumentsDetails(register: Register) {
        toRoute(R.id.register_documents_details_to_register_company_nickname, register)
    }

    override fun routeToRegisterCompanyPartnersConfirmationFromRegisterState(register: Register) {
        toRoute(R.id.register_state_to_register_company_partners_confirmation, register)
    }

    override fun routeToRegisterCompanyUploadDocumentFromRegisterState(register: Register) {
        toRoute(R.id.register_state_to_register_company_upload_document, register)
    }

    /**
     * Juridical nature continues to partners confirmation, upload document or annual billing. All
     * three pass the Register through toRoute.
     */
    override fun routeToRegisterCompanyPartnersConfirmationFromRegisterJuridicalNature(register: Register) {
        toRoute(
            R.id.register_juridical_nature_to_register_company_partners_confirmation,
            register
        )
    }

    override fun routeToRegisterCompanyUpLoadDocumentFromRegisterJuridicalNature(register: Register) {
        toRoute(
            R.id.register_juridical_nature_to_register_company_upload_document,
            register
        )
    }

    /**
     * Annual billing and juridical nature are each reachable from CNAE, creation date,
     * confirmation and contact name. Each source has its own pair of action ids, so the pair must
     * match the current screen.
     */
    override fun routeToRegisterCompanyAnnualBillingFromRegisterCompanyCnae(register: Register) {
        toRoute(
            R.id.register_company_cnae_to_register_company_annual_billing,
            register
        )
    }

    override fun routeToRegisterCompanyJuridicalNatureFromRegisterCompanyCnae(register: Register) {
        toRoute(
            R.id.register_company_cnae_to_register_juridical_nature,
            register
        )
    }

    override fun routeToRegisterCompanyAnnualBillingFromRegisterCompanyCreationDate(
        register: Register
    ) {
        toRoute(
            R.id.register_company_creation_date_to_register_company_annual_billing,
            register
        )
    }

    override fun routeToRegisterCompanyJuridicalNatureFromRegisterCompanyCreationDate(
        register: Register
    ) {
        toRoute(
            R.id.register_company_creation_date_to_register_company_juridical_nature,
            register
        )
    }

    override fun routeToRegisterCompanyAnnualBillingFromRegisterConfirmation(register: Register) {
        toRoute(R.id.register_confirmation_to_register_company_annual_billing, register)
    }

    override fun routeToRegisterCompanyJuridicalNatureFromRegisterConfirmation(register: Register) {
        toRoute(R.id.register_confirmation_to_register_company_juridical_nature, register)
    }

    override fun routeToRegisterCompanyAnnualBillingFromRegisterContactName(register: Register) {
        toRoute(R.id.register_contact_name_to_register_company_annual_billing, register)
    }

    override fun routeToRegisterCompanyJuridicalNatureFromRegisterContactName(register: Register) {
        toRoute(R.id.register_contact_name_to_register_company_juridical_nature, register)
    }

    override fun routeToRegisterCompanyAnnualBillingFromRegisterCompanyJuridicalNature(register: Register) {
        toRoute(R.id.register_company_juridical_nature_to_annual_billing_average, register)
    }

    // region CompanyPartnerForm
    override fun routeToRegisterCompanyPartnersTypeFromRegisterCompanyPartnersList(register: Register) =
        toRoute(
            R.id.register_company_partners_list_to_register_company_partners_type,
            register
        )

    /**
     * The partners list leads to partners type, and from there to partner document, starting the
     * partner sub-form with the current Register.
     */
    override fun routeToRegisterCompanyPartnerDocumentFromRegisterCompanyPartnersType(register: Register) =
        toRoute(R.id.register_company_partners_type_to_partner_document, register)

    override fun routeToRegisterCompanyPartnerCompanyOpeningDateFromRegisterCompanyPartnerCompanyName(
        register: Register
    ) = toRoute(R.id.register_company_partner_company_name_to_partner_company_opening_date, register)

    /**
     * Calls popTo with no Register, so the bundle is null and the first-operator screen gets no
     * arguments from this call.
     */
    override fun popToRegisterCompanyFirstOperatorFromRegisterCompanyPartnersList() = popTo(
        R.id.register_company_partners_list_to_register_company_first_operator
    )

    override fun routeToRegisterSelectDocumentFromRegisterCompanyOperatorsPictureTip(
        register: Register
    ) = toRoute(R.id.register_company_operators_picture_tip_to_register_select_document, register)

    override fun routeToRegisterCompanyUploadDocumentFromRegisterCompanyPartnersList(
        register: Register
    ) = toRoute(
        R.id.register_company_partners_list_to_register_company_upload_document,
        register
    )

    /**
     * The partners list has three ways out of the partner sub-form: upload document, password and
     * back to first operator.
     */
    override fun routeToRegisterPasswordFromRegisterCompanyPartnersList(register: Register) = toRoute(
        R.id.register_company_partners_list_to_register_password,
        register
    )

    override fun routeToRegisterPasswordFromRegisterCompanyUploadDocument(register: Register) =
        toRoute(
            R.id.register_company_upload_document_to_register_password,
            register
        )

    override fun routeToRegisterCompanyPartnersConfirmationFromRegisterCompanyUploadDocument(register: Register) = toRoute(
        R.id.register_company_upload_document_to_register_company_partners_confirmation,
        register
    )

    override fun routeToSelectDocumentFromRegisterCompanyPartnersPictureTip(register: Register) =
        toRoute(R.id.register_company_partner_picture_tip_to_select_document, register)

    // endregion

    override fun routeToRegisterCompanyWaitFromRegisterCompleted() =
        getNavController().navigate(R.id.register_completed_to_register_company_wait)

    /**
     * Passes only the action id, so there are neither arguments nor default options; any options
     * come from the action in the graph. The completed-to-company-wait route above works the same
     * way.
     */
    override fun routeToRegisterFlexBlockedUserFromRegisterDocument() =
        getNavController().navigate(R.id.register_document_to_register_flex_blocked_user)

    /**
     * The flex confirmation screen gets the Register and, from there, hands a Quiz to the quiz
     * screens or pops to the short name screen.
     */
    override fun routeToRegisterFlexConfirmationFromRegisterDocument(register: Register) =
        toRoute(R.id.register_document_to_register_flex_confirmation, register)

    override fun routeToRegisterEmailFromRegisterMotherName(register: Register) =
        toRoute(R.id.register_mother_name_to_register_email, register)

    override fun routeToRegisterBirthdayFromRegisterInstruction(register: Register) {
        toRoute(R.id.register_instruction_to_register_birthday, register)
    }

    override fun routeToNameFromRegisterInstruction(register: Register) {
        toRoute(R.id.register_instruction_to_register_name, register)
    }

    override fun routeToRegisterNicknameFromRegisterName(register: Register) =
        toRoute(R.id.register_name_to_register_nickname, register)

    override fun routeToRegisterMotherNameFromRegisterBirthday(register: Register) =
        toRoute(R.id.register_birthday_to_register_mother_name, register)

    override fun routeToRegisterConfirmationFromRegisterBirthday(register: Register) =
        toRoute(R.id.register_birthday_to_register_confirmation, register)

    override fun routeToRegisterConfirmationFromRegisterCompanyCreationDate(register: Register) =
        toRoute(R.id.register_company_creation_date_to_register_confirmation, register)

    /**
     * The email step leads to PIN. PIN then has two exits, phone or password, both going through
     * toRoute.
     */
    override fun routeToRegisterPinFromRegisterEmail(register: Register) =
        toRoute(R.id.register_email_to_register_pin, register)

    override fun routeToRegisterPhoneFromRegisterPin(register: Register) {
        toRoute(R.id.register_pin_to_register_phone, register)
    }

    override fun routeToRegisterPasswordFromRegisterPinCode(register: Register) {
        toRoute(R.id.register_pin_to_register_password, register)
    }

    /**
     * Phone, postal code, address, number, complement, neighbourhood, city and state form a chain
     * of toRoute steps, each carrying the same Register forward.
     */
    override fun routeToRegisterPostalCodeFromRegisterPhone(register: Register) =
        toRoute(R.id.register_phone_to_register_postal_code, register)

    override fun routeToRegisterAddressFromRegisterPostalCode(register: Register) =
        toRoute(R.id.register_postal_code_to_register_address, register)

    override fun routeToRegisterAddressNumberFromRegisterAddress(register: Register) {
        toRoute(R.id.register_address_to_register_address_number, register)
    }

    override fun routeToRegisterAddressComplementFromRegisterAddressNumber(register: Register) {
        toRoute(R.id.register_address_number_to_register_address_complement, register)
    }

    override fun routeToRegisterAddressNeighbourhoodFromRegisterAddressComplement(
        register: Register
    ) {
        toRoute(R.id.register_address_complement_to_register_address_neighborhood, register)
    }

    override fun routeToRegisterAddressCityFromRegisterAddressNeighborhood(register: Register) {
        toRoute(R.id.register_address_neighborhood_to_register_address_city, register)
    }

    override fun routeToRegisterAddressStateFromRegisterAddressCity(register: Register) {
        toRoute(R.id.register_address_city_to_register_state, register)
    }

    override fun routeToRegisterPublicPersonFromRegisterAddressState(register: Register) {
        toRoute(R.id.register_address_state_to_register_public_person, register)
    }

    override fun routeToRegisterPasswordFromRegisterPublicPersonDate(register: Register) {
        toRoute(R.id.register_public_person_date_to_register_password, register)
    }

    /**
     * Pops back to postal code without a Register. The address and neighbourhood pops below do the
     * same, so the postal code screen receives nothing from them.
     */
    override fun popToRegisterPostalCodeFromRegisterAddressCity() {
        popTo(R.id.register_address_city_to_register_postal_code)
    }

    /**
     * This is the only pop to postal code that carries the Register: it comes from the state
     * screen, and popTo wraps the non-null Register in the bundle.
     */
    override fun popToRegisterPostalCodeFromRegisterState(register: Register) =
        popTo(R.id.register_address_state_to_register_postal_code, register)

    override fun popToPostalCodeFromRegisterAddress() {
        popTo(R.id.register_address_to_register_postal_code)
    }

    override fun popToPostalCodeFromRegisterAddressNeighborhood() {
        popTo(R.id.register_address_neighborhood_to_register_postal_code)
    }

    override fun routeToRegisterBeginTakePictureFromRegisterConfirmPassword(register: Register) {
        toRoute(R.id.register_confirm_password_to_register_photo, register)
    }

    override fun routeToRegisterConfirmBackDocumentFromRegisterCamera(register: Register) {
        toRoute(R.id.register_camera_to_register_confirm_back_document, register)
    }

    /**
     * The front-document confirmation can open the camera straight away for BACK_DOCUMENT. It can
     * also go first through back document instructions or back issue instructions, which then open
     * the camera with the same CameraRoute.
     */
    override fun routeToRegisterCameraFromRegisterConfirmFrontDocument(register: Register) =
        getNavController().navigate(
            R.id.register_document_front_confirm_to_register_camera_fragment,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(CAMERA_ROUTE, CameraRoute.BACK_DOCUMENT)
            ),
            getDefaultNavOptions()
        )

    /**
     * The quiz routes put both the Register and the Quiz into one bundle and navigate directly,
     * without temporarilyDisableNavigation. bundleOf throws IllegalArgumentException for a value
     * type it cannot store, so both objects must be Parcelable, Serializable or another supported
     * type.
     */
    override fun routeToQuizSelectFromFlexConfirmation(register: Register, quiz: Quiz) {
        getNavController().navigate(
            R.id.register_flex_confirmation_to_quiz_select,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(QUIZ_KEY, quiz)
            ),
            getDefaultNavOptions()
        )
    }

    override fun routeToQuizInputFromFlexConfirmation(register: Register, quiz: Quiz) {
        getNavController().navigate(
            R.id.register_flex_confirmation_to_quiz_input,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(QUIZ_KEY, quiz)
            ),
            getDefaultNavOptions()
        )
    }

    /**
     * This action leads from the quiz select screen to another quiz select screen. The new
     * instance receives the Quiz given here, so the caller supplies the Quiz it should get.
     */
    override fun routeToQuizSelectFromQuizSelect(register: Register, quiz: Quiz) {
        getNavController().navigate(
            R.id.register_flex_quiz_select_to_quiz_select,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(QUIZ_KEY, quiz)
            ),
            getDefaultNavOptions()
        )
    }

    override fun routeToQuizInputFromQuizSelect(register: Register, quiz: Quiz) {
        getNavController().navigate(
            R.id.register_flex_quiz_select_to_quiz_input,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(QUIZ_KEY, quiz)
            ),
            getDefaultNavOptions()
        )
    }

    /**
     * Input-to-input counterpart of the select-to-select route. Together with the two cross
     * routes, any quiz screen can move to either quiz type.
     */
    override fun routeToQuizInputFromQuizInput(register: Register, quiz: Quiz) {
        getNavController().navigate(
            R.id.register_flex_quiz_input_to_quiz_input,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(QUIZ_KEY, quiz)
            ),
            getDefaultNavOptions()
        )
    }

    override fun routeToQuizSelectFromQuizInput(register: Register, quiz: Quiz) {
        getNavController().navigate(
            R.id.register_flex_quiz_input_to_quiz_select,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(QUIZ_KEY, quiz)
            ),
            getDefaultNavOptions()
        )
    }

    /**
     * The pops to the blocked user screen from both quiz screens send no bundle, because popTo
     * gets no Register.
     */
    override fun popToBlockedUserFragmentFromQuizSelect() {
        popTo(R.id.register_flex_quiz_select_to_blocked_user)
    }

    override fun popToBlockedUserFragmentFromQuizInput() {
        popTo(R.id.register_flex_quiz_input_to_blocked_user)
    }

    /**
     * The pops to short name from both quiz screens carry the Register, so that screen receives
     * the collected data.
     */
    override fun popToShortNameFragmentFromQuizSelect(register: Register) {
        popTo(R.id.register_flex_quiz_select_to_register_short_name, register)
    }

    override fun popToShortNameFragmentFromQuizInput(register: Register) {
        popTo(R.id.register_flex_quiz_input_to_register_short_name, register)
    }

    /**
     * Although named as a route, this calls popTo. Unlike toRoute methods, it skips
     * temporarilyDisableNavigation and the default nav options.
     */
    override fun routeToShortNameFragmentFromFlexConfirmation(register: Register) {
        popTo(R.id.register_flex_confirmation_to_register_short_name, register)
    }

    override fun routeToRegisterConfirmPhotoFromRegisterCamera(register: Register) {
        toRoute(R.id.register_camera_to_register_camera_confirm, register)
    }

    override fun popToRegisterCompanyPartnersListFromRegisterCompanyPartnersConfirmation(register: Register) {
        popTo(R.id.register_company_partners_confirmation_to_register_company_partners_list, register)
    }

    override fun routeToRegisterCompanyPartnerPublicPersonFromRegisterState(
        register: Register
    ) {
        toRoute(R.id.register_address_state_to_register_company_partner_public_person, register)
    }

    /**
     * The person selfie path: the take-picture screen opens the camera with
     * CameraRoute.PERSON_SELFIE. The camera's photo confirmation exit follows from there.
     */
    override fun routeToRegisterCameraFromRegisterPhoto(register: Register) {
        getNavController().navigate(
            R.id.register_take_pic_to_register_camera,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(CAMERA_ROUTE, CameraRoute.PERSON_SELFIE)
            ),
            getDefaultNavOptions()
        )
    }

    /**
     * The select document screen can open the camera for FRONT_DOCUMENT directly, or go first
     * through front document instructions or front issue instructions. Both of those also open the
     * camera with FRONT_DOCUMENT.
     */
    override fun routeToRegisterCameraFrontDocumentFromRegisterSelectDocument(
        register: Register
    ) {
        getNavController().navigate(
            R.id.register_select_document_to_register_camera_fragment,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(CAMERA_ROUTE, CameraRoute.FRONT_DOCUMENT)
            ),
            getDefaultNavOptions()
        )
    }

    override fun routeToRegisterConfirmFrontDocumentFromRegisterCamera(register: Register) =
        toRoute(R.id.register_camera_to_register_confirm_front_document, register)

    /**
     * The back-document confirmation leads to partners confirmation or operators confirmation
     * here, or to operator proxy below. Which one applies depends on whose document was captured,
     * and the caller decides that.
     */
    override fun routeToRegisterCompanyPartnersConfirmationFromRegisterDocumentBackConfirm(
        register: Register
    ) = toRoute(
        R.id.register_document_back_confirm_to_register_company_partners_confirmation,
        register
    )

    override fun routeToRegisterCompanyOperatorsConfirmationFromRegisterDocumentBackConfirm(
        register: Register
    ) = toRoute(
        R.id.register_document_back_confirm_to_register_company_operators_confirmation,
        register
    )

    override fun routeToRegisterCompanyOperatorProxyFromRegisterDocumentBackConfirmation(
        register: Register
    ) = toRoute(R.id.register_document_back_confirm_to_register_company_operator_proxy, register)

    override fun routeToRegisterPhoneFromRegisterCompanyPartnerChange(register: Register) {
        toRoute(R.id.register_company_partner_change_to_register_phone, register)
    }

    override fun routeToRegisterConfirmationFromRegisterDocumentsDetails(register: Register) {
        toRoute(R.id.register_documents_details_to_register_confirmation, register)
    }

    override fun routeToRegisterCompanyCnaeFromRegisterDocumentsDetails(register: Register) {
        toRoute(R.id.register_documents_details_to_register_company_cnae, register)
    }

    override fun routeToRegisterCompanyNameFromRegisterDocumentsDetails(register: Register) {
        toRoute(R.id.register_documents_details_to_register_company_name, register)
    }

    override fun routeToRegisterCompanyCreationDateFromRegisterDocumentsDetails(register: Register) {
        toRoute(R.id.register_documents_details_to_register_creation_date, register)
    }

    /**
     * Leads to the front document instructions screen; its camera route passes FRONT_DOCUMENT.
     */
    override fun routeToRegisterFrontDocumentInstructionsFromRegisterSelectDocument(register: Register) {
        toRoute(R.id.register_select_document_to_register_front_document_instructions, register)
    }

    override fun routeToRegisterCameraFromRegisterFrontDocumentInstructions(register: Register) {
        getNavController().navigate(
            R.id.register_front_document_instructions_to_register_camera,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(CAMERA_ROUTE, CameraRoute.FRONT_DOCUMENT)
            ),
            getDefaultNavOptions()
        )
    }

    /**
     * Back document instructions and back issue instructions both open the camera with
     * BACK_DOCUMENT, so the camera gets the same tag from either screen.
     */
    override fun routeToRegisterCameraFromRegisterBackDocumentInstructions(register: Register) {
        getNavController().navigate(
            R.id.register_back_document_instructions_to_register_camera,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(CAMERA_ROUTE, CameraRoute.BACK_DOCUMENT)
            ),
            getDefaultNavOptions()
        )
    }

    override fun routeToRegisterBackDocumentInstructionsFromRegisterConfirmFrontDocument(register: Register) {
        toRoute(R.id.register_document_front_confirm_to_register_back_document_instructions, register)
    }

    override fun routeToRegisterCameraFromRegisterBackIssueInstructions(register: Register) {
        getNavController().navigate(
            R.id.register_back_issue_instructions_to_register_camera,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(CAMERA_ROUTE, CameraRoute.BACK_DOCUMENT)
            ),
            getDefaultNavOptions()
        )
    }

    override fun routeToRegisterCameraFromRegisterFrontIssueInstructions(register: Register) {
        getNavController().navigate(
            R.id.register_front_issue_instructions_to_register_camera,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(CAMERA_ROUTE, CameraRoute.FRONT_DOCUMENT)
            ),
            getDefaultNavOptions()
        )
    }

    override fun routeToRegisterFrontIssueInstructionsFromRegisterSelectDocument(register: Register) {
        toRoute(R.id.register_select_document_to_register_front_issue_instructions, register)
    }

    override fun routeToRegisterBackIssueInstructionsFromRegisterConfirmFrontDocument(register: Register) {
        toRoute(R.id.register_document_front_confirm_to_register_back_issue_instructions, register)
    }

    /**
     * The document screen pops back to instruction or to use terms. Both pops carry the Register
     * but rely on the graph action for back-stack changes.
     */
    override fun popToInstructionsFromRegisterDocument(register: Register) {
        popTo(R.id.register_document_pop_to_register_instruction, register)
    }

    override fun popToUseThermsFromRegisterDocument(register: Register) {
        popTo(R.id.register_document_pop_to_register_use_therms, register)
    }

    /**
     * The use terms screen can pop to completed or move forward to error, instruction, document
     * details, document, or another use terms screen.
     */
    override fun popToCompleteFragmentFromUseTherms(register: Register) {
        popTo(R.id.register_use_therms_to_register_completed, register)
    }

    override fun routeToErrorFragmentFromUseTherms(register: Register) {
        toRoute(R.id.register_use_therms_to_register_error, register)
    }

    override fun routeToInstructionFromRegisterUseTherms(register: Register) {
        toRoute(R.id.register_use_therms_to_register_instruction, register)
    }

    /**
     * The terms screen navigates to itself with a list under USE_THERMS next to the Register.
     * bundleOf has no List branch, so the list is stored only if its runtime class is
     * Serializable; otherwise bundleOf throws IllegalArgumentException. Like the other direct
     * routes, this skips temporarilyDisableNavigation.
     */
    override fun routeToRegisterUseThermsFromRegisterUseTherms(
        register: Register,
        useThermsDataList: List<UseThermsData>
    ) {
        getNavController().navigate(
            R.id.register_use_therms_to_register_use_therms,
            bundleOf(
                Pair(REGISTER_KEY, register),
                Pair(USE_THERMS, useThermsDataList)
            ),
            getDefaultNavOptions()
        )
    }

    override fun routeToDocumentDetailsFromRegisterUseTherms(register: Register) {
        toRoute(R.id.register_use_therms_to_register_documents_details, register)
    }

    /**
     * Shared forward path. It does an unchecked cast to RegisterActivity, calls
     * temporarilyDisableNavigation, and then navigates. The call always runs before navigate for
     * every method that uses this helper, and for none that calls getNavController().navigate
     * directly.
     */
    private fun toRoute(idNavigation: Int, register: Register) {
        (activity as RegisterActivity).temporarilyDisableNavigation()
        // The bundle holds only REGISTER_KEY. Destinations that need a CameraRoute, Quiz or terms
        // list are reached through direct navigate calls instead. getDefaultNavOptions comes from
        // BaseRouter and is applied to every route here.
        getNavController().navigate(
            idNavigation,
            bundleOf(Pair(REGISTER_KEY, register)),
            getDefaultNavOptions()
        )
    }

    override fun routeToRegisterDocumentFromRegisterUseTherms(register: Register) {
        toRoute(R.id.register_use_therms_to_register_document, register)
    }

    /**
     * Backward and reset moves. Despite the name, it calls navigate with an action id. Any popping
     * of the back stack therefore comes from that action's definition in the navigation graph. The
     * Register defaults to null so no-argument pops can omit it.
     */
    private fun popTo(idNavigation: Int, register: Register? = null) {
        // register?.let yields null when no Register is given, so navigate gets null arguments. No
        // NavOptions are passed, so the base router's defaults are not applied and only the
        // action's own options take effect.
        getNavController().navigate(idNavigation, register?.let { bundleOf(Pair(REGISTER_KEY, it)) })
    }
}
