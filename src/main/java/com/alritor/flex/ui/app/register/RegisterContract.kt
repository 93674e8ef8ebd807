/*
 * Declares the sign-up contract as nested interfaces so the activity, presenter, interactor and
 * router share one namespace. Nearly every router method takes the Register being filled, so the
 * data gathered so far moves with each transition; the few without a parameter start their
 * destination without it. The same destination often appears several times with different origins,
 * the phone screen for one, so an implementation keeps one method per origin even when their
 * bodies look alike.
 */
package com.alritor.flex.ui.app.register

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.UseThermsData

/**
 * MVP contract of the sign-up host: the activity holding the register navigation graph, a
 * presenter that hands back presses to the router, an empty interactor and a router with one
 * method per screen transition (named destination plus origin, one action id each).
 */
interface RegisterContract {
    /**
     * Adds three members to the base activity view: the back handler slot,
     * temporarilyDisableNavigation and closeActivity.
     */
    interface View : BaseContract.ActivityView {
        /**
         * Set by a screen that handles back itself; null hands back presses to the presenter.
         */
        var onBackPressedCallback: (() -> Unit)?

        fun temporarilyDisableNavigation()

        fun closeActivity()
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Called for a back press only when the view's onBackPressedCallback is null.
         */
        fun onBackPressed()
    }

    /**
     * Declares nothing beyond BaseContract.Interactor, so this contract adds no data calls of its
     * own.
     */
    interface Interactor : BaseContract.Interactor

    /**
     * Declaration order has no effect and methods for one destination are scattered, so search by
     * destination name before adding a transition.
     */
    interface Router : BaseContract.Router {

        /**
         * The only method not named after a destination and an origin, and it takes no arguments.
         */
        fun showNotImplementedAlert()

        /**
         * Confirmation leads to mother name; mother name goes on to occupation or to email.
         */
        fun routeToRegisterMotherNameFromRegisterConfirmation(register: Register)

        fun routeToRegisterUseThermsFromRegisterDocumentIssueDate(register: Register)

        fun routeToRegisterOccupationFromRegisterMotherName(register: Register)

        fun routeToRegisterOccupationFromRegisterPublicPerson(register: Register)

        /**
         * Monthly revenue has three outgoing transitions (public person, phone, password), and an
         * implementation must provide all three.
         */
        fun routeToRegisterPublicPersonFromRegisterMonthlyRevenue(register: Register)

        fun routeToRegisterPhoneFromRegisterMonthlyRevenue(register: Register)

        fun routeToRegisterPhotoFromRegisterPublicPerson(register: Register)

        fun routeToRegisterDocumentNumberFromRegisterDocumentBackConfirm(register: Register)

        fun routeToRegisterDocumentIssueDateFromRegisterDocumentNumber(register: Register)

        fun routeToRegisterMonthlyRevenueFromRegisterOccupation(register: Register)

        fun routeToRegisterPasswordFromRegisterMonthlyRevenue(register: Register)

        fun routeToRegisterSelectDocumentFromRegisterConfirmPhoto(register: Register)

        fun routeToRegisterConfirmPasswordFromRegisterPassword(register: Register)

        /**
         * Confirm password has two outcomes here, error or completed, plus a begin-take-picture
         * transition further down.
         */
        fun routeToRegisterErrorFromRegisterConfirmPassword(register: Register)

        fun popToRegisterCompletedFromRegisterConfirmPassword(register: Register)

        fun routeToRegisterErrorFromRegisterDocumentIssueDate(register: Register)

        /**
         * Takes no Register, so the company wait screen opens without the sign-up data.
         */
        fun routeToRegisterCompanyWaitFromRegisterDocumentIssueDate()

        fun popToRegisterCompletedFromRegisterDocumentIssueDate(register: Register)

        /**
         * Another parameterless transition; document details receives nothing from the instruction
         * screen through it.
         */
        fun routeToDocumentDetailsFromRegisterInstruction()

        /**
         * Short name leads to the SGV code screen, which in turn leads to email.
         */
        fun routeToRegisterSgvCodeFromRegisterShortName(register: Register)

        fun routeToRegisterBirthdayFromRegisterNickname(register: Register)

        fun routeToRegisterConfirmationFromRegisterInstruction(register: Register)

        fun routeToRegisterCompanyCnaeFromRegisterCompanyCreationDate(register: Register)

        fun routeToRegisterCompanyCreationDateFromRegisterInstruction(register: Register)

        fun routeToRegisterCompanyCnaeFromRegisterInstruction(register: Register)

        fun routeToRegisterCompanyCreationDateFromRegisterContactNameFragment(register: Register)

        /**
         * Paired with the CNAE transition from creation date, so these two screens can lead to
         * each other in either order.
         */
        fun routeToRegisterCreationDateFromRegisterCompanyCnae(register: Register)

        fun routeToRegisterConfirmationFromRegisterCompanyCnae(register: Register)

        /**
         * Operator name is reached from first operator or from partners, then operator document,
         * birth date, mother name and email follow in that chain.
         */
        fun routeToRegisterCompanyOperatorNameFromRegisterCompanyFirstOperator(register: Register)

        fun routeToRegisterCompanyOperatorNameFromRegisterCompanyPartners(register: Register)

        fun routeToRegisterCompanyOperatorDocumentFromRegisterCompanyOperatorName(register: Register)

        fun routeToRegisterCompanyOperatorBirthDateFromRegisterCompanyOperatorDocument(register: Register)

        fun routeToRegisterCompanyOperatorMotherNameFromRegisterCompanyOperatorBirthDate(register: Register)

        fun routeToRegisterCompanyOperatorEmailFromRegisterCompanyOperatorMotherName(register: Register)

        /**
         * Operator email ends the operator chain at the shared phone screen.
         */
        fun routeToRegisterPhoneFromRegisterCompanyOperatorEmail(register: Register)

        fun routeToRegisterCompanyOperatorPublicPersonFromRegisterState(register: Register)

        fun routeToRegisterCompanyOperatorSelfieFromRegisterCompanyOperatorPublicPerson(register: Register)

        /**
         * The camera screen is shared: it is entered from selfie, proxy, photo and several
         * document steps, and each return to a confirmation has its own method.
         */
        fun routeToRegisterCameraFragmentFromRegisterCompanyOperatorSelfie(register: Register)

        fun routeToRegisterCompanyOperatorSelfieConfirmationFromRegisterCamera(register: Register)

        fun routeToRegisterCompanyOperatorsPictureTipFromRegisterCompanyOperatorSelfieConfirmation(register: Register)

        fun routeToRegisterCameraFromRegisterCompanyOperatorProxy(register: Register)

        fun routeToRegisterCompanyOperatorProxyConfirmationFromRegisterCamera(register: Register)

        fun routeToRegisterCompanyOperatorsConfirmationFromProxyConfirmation(register: Register)

        /**
         * Goes back to the partners list; a second popTo to that list exists from partners
         * confirmation.
         */
        fun popToRegisterCompanyPartnersListFromRegisterCompanyOperatorsConfirmation(register: Register)

        fun routeToRegisterCompanyNameFromRegisterInstruction(register: Register)

        fun routeToRegisterCompanyNicknameFromRegisterCompanyName(register: Register)

        fun routeToRegisterEmailFromRegisterSgvCode(register: Register)

        fun routeToRegisterCompanyCreationDateFromRegisterCompanyStateRegistration(register: Register)

        /**
         * Annual billing average leads to partner change, which can go on to email, first
         * operator, phone, partners confirmation or upload document.
         */
        fun routeToRegisterCompanyPartnerChangeFromRegisterCompanyAnnualBillingAverage(register: Register)

        fun routeToRegisterEmailFromRegisterCompanyPartnerChange(register: Register)

        fun routeToRegisterCompanyFirstOperatorFromRegisterAddressState(register: Register)

        fun routeToRegisterCompanyFirstOperatorFromRegisterCompanyPartnerChange(register: Register)

        /**
         * Partner document branches to name, company name, company date or phone, each with its
         * own method.
         */
        fun routeToRegisterCompanyPartnerNameFromRegisterCompanyPartnerDocument(register: Register)

        fun routeToRegisterUseThermsFromRegisterDocumentFragment(register: Register)

        fun routeToRegisterPhoneFromRegisterCompanyPartnerCompanyName(register: Register)

        fun routeToRegisterPhoneFromRegisterCompanyPartnerCompanyOpeningDate(register: Register)

        fun routeToRegisterContactNameFromRegisterCompanyNickname(register: Register)

        fun routeToRegisterCompanyCnaeFromRegisterContactName(register: Register)

        fun routeToRegisterInstructionsFromRegisterVoucher(register: Register)

        fun routeToRegisterVoucherFromRegisterDocument(register: Register)

        fun routeToRegisterDocumentDetailsFromRegisterVoucher(register: Register)

        fun routeToRegisterCompanyPartnersPictureTipFromRegisterCompanyPartnerPublicPerson(register: Register)

        fun routeToRegisterCompanyPartnerCompanyNameFromRegisterCompanyPartnerDocument(register: Register)

        fun routeToRegisterCompanyPartnerBirthdayFromRegisterCompanyPartnerName(register: Register)

        fun routeToRegisterPhoneFromRegisterCompanyPartnerBirthday(register: Register)

        fun routeToRegisterPhoneFromRegisterCompanyPartnerDocument(register: Register)

        fun routeToRegisterCompanyPartnerCompanyDateFromRegisterCompanyPartnerDocument(register: Register)

        fun routeToRegisterJuridicalNatureFragmentFromRegisterState(register: Register)

        fun routeToRegisterCompanyPartnersConfirmationFromRegisterCompanyPartnerChange(register: Register)

        fun routeToRegisterCompanyUploadDocumentFromRegisterCompanyPartnerChange(register: Register)

        fun routeToRegisterCompanyNicknameFromRegisterDocumentsDetails(register: Register)

        fun routeToRegisterCompanyPartnersConfirmationFromRegisterState(register: Register)

        fun routeToRegisterCompanyUploadDocumentFromRegisterState(register: Register)

        fun routeToRegisterCompanyPartnersConfirmationFromRegisterJuridicalNature(register: Register)

        /**
         * Spelled UpLoad, unlike the Upload of its siblings, so implementations and callers must
         * use this exact casing.
         */
        fun routeToRegisterCompanyUpLoadDocumentFromRegisterJuridicalNature(register: Register)

        /**
         * Annual billing and juridical nature are each reachable from CNAE, creation date,
         * confirmation and contact name, with juridical nature also leading to annual billing.
         */
        fun routeToRegisterCompanyAnnualBillingFromRegisterCompanyCnae(register: Register)

        fun routeToRegisterCompanyJuridicalNatureFromRegisterCompanyCnae(register: Register)

        fun routeToRegisterCompanyAnnualBillingFromRegisterCompanyCreationDate(register: Register)

        fun routeToRegisterCompanyJuridicalNatureFromRegisterCompanyCreationDate(register: Register)

        fun routeToRegisterCompanyAnnualBillingFromRegisterConfirmation(register: Register)

        fun routeToRegisterCompanyJuridicalNatureFromRegisterConfirmation(register: Register)

        fun routeToRegisterCompanyAnnualBillingFromRegisterContactName(register: Register)

        fun routeToRegisterCompanyJuridicalNatureFromRegisterContactName(register: Register)

        fun routeToRegisterCompanyAnnualBillingFromRegisterCompanyJuridicalNature(register: Register)

        fun routeToRegisterCompanyPartnersTypeFromRegisterCompanyPartnersList(register: Register)

        fun routeToRegisterCompanyPartnerDocumentFromRegisterCompanyPartnersType(register: Register)

        fun routeToRegisterCompanyPartnerCompanyOpeningDateFromRegisterCompanyPartnerCompanyName(register: Register)

        /**
         * A pop without a Register: the first operator screen gets no updated data from the
         * partners list through it.
         */
        fun popToRegisterCompanyFirstOperatorFromRegisterCompanyPartnersList()

        fun routeToRegisterSelectDocumentFromRegisterCompanyOperatorsPictureTip(register: Register)

        fun routeToRegisterCompanyUploadDocumentFromRegisterCompanyPartnersList(register: Register)

        fun routeToRegisterPasswordFromRegisterCompanyPartnersList(register: Register)

        fun routeToRegisterPasswordFromRegisterCompanyUploadDocument(register: Register)

        fun routeToRegisterCompanyPartnersConfirmationFromRegisterCompanyUploadDocument(register: Register)

        fun routeToSelectDocumentFromRegisterCompanyPartnersPictureTip(register: Register)

        /**
         * Parameterless, like the transition from document issue date to the same wait screen.
         */
        fun routeToRegisterCompanyWaitFromRegisterCompleted()

        /**
         * Parameterless; the blocked user screen receives no Register, while the confirmation from
         * the same origin just below does.
         */
        fun routeToRegisterFlexBlockedUserFromRegisterDocument()

        fun routeToRegisterFlexConfirmationFromRegisterDocument(register: Register)

        fun routeToRegisterEmailFromRegisterMotherName(register: Register)

        fun routeToRegisterBirthdayFromRegisterInstruction(register: Register)

        fun routeToNameFromRegisterInstruction(register: Register)

        fun routeToRegisterNicknameFromRegisterName(register: Register)

        fun routeToRegisterMotherNameFromRegisterBirthday(register: Register)

        fun routeToRegisterConfirmationFromRegisterBirthday(register: Register)

        fun routeToRegisterConfirmationFromRegisterCompanyCreationDate(register: Register)

        /**
         * Email leads to the PIN screen, which goes on to phone; a separate method goes from PIN
         * code to password.
         */
        fun routeToRegisterPinFromRegisterEmail(register: Register)

        fun routeToRegisterPhoneFromRegisterPin(register: Register)

        fun routeToRegisterPasswordFromRegisterPinCode(register: Register)

        /**
         * Address chain: phone, postal code, address, number, complement, neighbourhood, city,
         * state, then public person.
         */
        fun routeToRegisterPostalCodeFromRegisterPhone(register: Register)

        fun routeToRegisterAddressFromRegisterPostalCode(register: Register)

        fun routeToRegisterAddressNumberFromRegisterAddress(register: Register)

        fun routeToRegisterAddressComplementFromRegisterAddressNumber(register: Register)

        /**
         * Spelled Neighbourhood here but Neighborhood in the next method and in the pop below; use
         * each name as written.
         */
        fun routeToRegisterAddressNeighbourhoodFromRegisterAddressComplement(register: Register)

        fun routeToRegisterAddressCityFromRegisterAddressNeighborhood(register: Register)

        fun routeToRegisterAddressStateFromRegisterAddressCity(register: Register)

        fun routeToRegisterPublicPersonFromRegisterAddressState(register: Register)

        fun routeToRegisterPasswordFromRegisterPublicPersonDate(register: Register)

        /**
         * Of the four pops to postal code, only the one from the state screen passes a Register.
         */
        fun popToRegisterPostalCodeFromRegisterAddressCity()

        fun popToRegisterPostalCodeFromRegisterState(register: Register)

        fun popToPostalCodeFromRegisterAddress()

        fun popToPostalCodeFromRegisterAddressNeighborhood()

        fun routeToRegisterBeginTakePictureFromRegisterConfirmPassword(register: Register)

        fun routeToRegisterConfirmBackDocumentFromRegisterCamera(register: Register)

        fun routeToRegisterCameraFromRegisterConfirmFrontDocument(register: Register)

        /**
         * Quiz transitions also carry the Quiz; the select and input screens can follow themselves
         * or each other, so one quiz may span several screens.
         */
        fun routeToQuizSelectFromFlexConfirmation(register: Register, quiz: Quiz)

        fun routeToQuizInputFromFlexConfirmation(register: Register, quiz: Quiz)

        fun routeToQuizSelectFromQuizSelect(register: Register, quiz: Quiz)

        fun routeToQuizInputFromQuizSelect(register: Register, quiz: Quiz)

        fun routeToQuizInputFromQuizInput(register: Register, quiz: Quiz)

        fun routeToQuizSelectFromQuizInput(register: Register, quiz: Quiz)

        /**
         * Leaving the quiz for the blocked user screen passes neither Register nor Quiz, while the
         * pops to the short name screen keep the Register.
         */
        fun popToBlockedUserFragmentFromQuizSelect()

        fun popToBlockedUserFragmentFromQuizInput()

        fun popToShortNameFragmentFromQuizSelect(register: Register)

        fun popToShortNameFragmentFromQuizInput(register: Register)

        /**
         * Short name is also reached directly from the flex confirmation, apart from the quiz pops
         * above.
         */
        fun routeToShortNameFragmentFromFlexConfirmation(register: Register)

        fun routeToRegisterConfirmPhotoFromRegisterCamera(register: Register)

        fun popToRegisterCompanyPartnersListFromRegisterCompanyPartnersConfirmation(register: Register)

        fun routeToRegisterCompanyPartnerPublicPersonFromRegisterState(register: Register)

        fun routeToRegisterCameraFromRegisterPhoto(register: Register)

        /**
         * Select document has three exits: straight to the camera, or through front document or
         * front issue instructions first.
         */
        fun routeToRegisterCameraFrontDocumentFromRegisterSelectDocument(register: Register)

        /**
         * The camera returns to front confirmation here and to back confirmation through the
         * earlier method, so one camera screen serves both sides.
         */
        fun routeToRegisterConfirmFrontDocumentFromRegisterCamera(register: Register)

        /**
         * Back document confirmation goes to partners confirmation, operators confirmation or
         * operator proxy, besides document number.
         */
        fun routeToRegisterCompanyPartnersConfirmationFromRegisterDocumentBackConfirm(register: Register)

        fun routeToRegisterCompanyOperatorsConfirmationFromRegisterDocumentBackConfirm(register: Register)

        fun routeToRegisterCompanyOperatorProxyFromRegisterDocumentBackConfirmation(register: Register)

        fun routeToRegisterPhoneFromRegisterCompanyPartnerChange(register: Register)

        /**
         * Documents details leads to confirmation, CNAE, company name, creation date or company
         * nickname.
         */
        fun routeToRegisterConfirmationFromRegisterDocumentsDetails(register: Register)

        fun routeToRegisterCompanyCnaeFromRegisterDocumentsDetails(register: Register)

        fun routeToRegisterCompanyNameFromRegisterDocumentsDetails(register: Register)

        fun routeToRegisterCompanyCreationDateFromRegisterDocumentsDetails(register: Register)

        fun routeToRegisterFrontDocumentInstructionsFromRegisterSelectDocument(register: Register)

        fun routeToRegisterCameraFromRegisterFrontDocumentInstructions(register: Register)

        fun routeToRegisterCameraFromRegisterBackDocumentInstructions(register: Register)

        /**
         * Back instructions follow the front confirmation, mirroring the front instructions that
         * follow select document.
         */
        fun routeToRegisterBackDocumentInstructionsFromRegisterConfirmFrontDocument(register: Register)

        fun routeToRegisterCameraFromRegisterBackIssueInstructions(register: Register)

        fun routeToRegisterCameraFromRegisterFrontIssueInstructions(register: Register)

        fun routeToRegisterFrontIssueInstructionsFromRegisterSelectDocument(register: Register)

        fun routeToRegisterBackIssueInstructionsFromRegisterConfirmFrontDocument(register: Register)

        fun popToInstructionsFromRegisterDocument(register: Register)

        fun popToUseThermsFromRegisterDocument(register: Register)

        /**
         * From use terms the flow can end in completed or error, or move on to instructions,
         * another use terms screen, document details or document.
         */
        fun popToCompleteFragmentFromUseTherms(register: Register)

        fun routeToErrorFragmentFromUseTherms(register: Register)

        fun routeToInstructionFromRegisterUseTherms(register: Register)

        /**
         * The only transition carrying a list of UseThermsData, so use terms can open another use
         * terms screen with new entries.
         */
        fun routeToRegisterUseThermsFromRegisterUseTherms(register: Register, useThermsDataList: List<UseThermsData>)

        fun routeToDocumentDetailsFromRegisterUseTherms(register: Register)

        fun routeToRegisterDocumentFromRegisterUseTherms(register: Register)
    }
}
