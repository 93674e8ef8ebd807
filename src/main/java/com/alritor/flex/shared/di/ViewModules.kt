/*
 * Gathers the Koin `Module` values exposed by the screen packages under `com.alritor.flex.ui` into
 * one list so they can be handed over together instead of one by one. Each imported object
 * contributes its `module` property, and the shared object reads them all once and keeps the
 * result. No filtering, merging or ordering logic happens here: the list holds exactly the entries
 * written below, in that order. A screen package whose module is not named in this list is not
 * part of the collection, so its declarations do not travel with it.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.ui.app.access.AccessModule
import com.alritor.flex.ui.app.inconsistency.InconsistencyModule
import com.alritor.flex.ui.app.inconsistency.home.InconsistencyHomeModule
import com.alritor.flex.ui.app.inconsistency.waiting.InconsistencyWaitingModule
import com.alritor.flex.ui.app.login.LoginModule
import com.alritor.flex.ui.app.login.authentication.DeviceAuthenticationModule
import com.alritor.flex.ui.app.login.biometry.LoginBiometryModule
import com.alritor.flex.ui.app.login.biometry.authentication.LoginBiometryAuthenticationModule
import com.alritor.flex.ui.app.login.credential.LoginCredentialModule
import com.alritor.flex.ui.app.login.maintenance.MaintenanceWarningModule
import com.alritor.flex.ui.app.login.password.LoginPasswordModule
import com.alritor.flex.ui.app.login.usetherms.LoginUseThermsModule
import com.alritor.flex.ui.app.profile.ProfileModule
import com.alritor.flex.ui.app.profile.security.SecurityModule
import com.alritor.flex.ui.app.profile.security.menu.SecurityMenuModule
import com.alritor.flex.ui.app.profile.security.password.PasswordModule
import com.alritor.flex.ui.app.profile.security.pin.PinModule
import com.alritor.flex.ui.app.profile.taxes.TaxesModule
import com.alritor.flex.ui.app.profile.userdata.UserDataModule
import com.alritor.flex.ui.app.profile.userdata.address.UserDataAddressModule
import com.alritor.flex.ui.app.profile.userdata.contact.UserDataContactModule
import com.alritor.flex.ui.app.profile.userdata.personal.UserDataPersonalModule
import com.alritor.flex.ui.app.profile.useterms.UseTermsModule
import com.alritor.flex.ui.app.recovery.PasswordRecoveryModule
import com.alritor.flex.ui.app.recovery.credential.RecoveryCredentialModule
import com.alritor.flex.ui.app.recovery.email.RecoveryEmailModule
import com.alritor.flex.ui.app.recovery.success.RecoverySuccessModule
import com.alritor.flex.ui.app.register.RegisterModule
import com.alritor.flex.ui.app.register.address.RegisterAddressModule
import com.alritor.flex.ui.app.register.addresscity.RegisterAddressCityModule
import com.alritor.flex.ui.app.register.addresscomplement.RegisterAddressComplementModule
import com.alritor.flex.ui.app.register.addressneighbourhood.RegisterAddressNeighbourhoodModule
import com.alritor.flex.ui.app.register.addressnumber.RegisterAddressNumberModule
import com.alritor.flex.ui.app.register.addressstate.RegisterStateModule
import com.alritor.flex.ui.app.register.backdocumentinstructions.RegisterBackDocumentInstructionsModule
import com.alritor.flex.ui.app.register.backissueinstructions.RegisterBackIssueInstructionsModule
import com.alritor.flex.ui.app.register.birthday.RegisterBirthdayModule
import com.alritor.flex.ui.app.register.camera.RegisterCameraModule
import com.alritor.flex.ui.app.register.company.annualbillingaverage.RegisterCompanyAnnualBillingAverageModule
import com.alritor.flex.ui.app.register.company.cnae.RegisterCompanyCnaeModule
import com.alritor.flex.ui.app.register.company.constitutionform.RegisterCompanyConstitutionFormModule
import com.alritor.flex.ui.app.register.company.creationdate.RegisterCompanyCreationDateModule
import com.alritor.flex.ui.app.register.company.failed.RegisterCompanyFailedModule
import com.alritor.flex.ui.app.register.company.firstoperator.RegisterCompanyFirstOperatorModule
import com.alritor.flex.ui.app.register.company.juridicalnature.RegisterJuridicalNatureModule
import com.alritor.flex.ui.app.register.company.name.RegisterCompanyNameModule
import com.alritor.flex.ui.app.register.company.nickname.RegisterCompanyNicknameModule
import com.alritor.flex.ui.app.register.company.operators.birthdate.RegisterCompanyOperatorBirthDateModule
import com.alritor.flex.ui.app.register.company.operators.confirmation.RegisterCompanyOperatorsConfirmationModule
import com.alritor.flex.ui.app.register.company.operators.document.RegisterCompanyOperatorDocumentModule
import com.alritor.flex.ui.app.register.company.operators.email.RegisterCompanyOperatorEmailModule
import com.alritor.flex.ui.app.register.company.operators.mothername.RegisterCompanyOperatorMotherNameModule
import com.alritor.flex.ui.app.register.company.operators.name.RegisterCompanyOperatorNameModule
import com.alritor.flex.ui.app.register.company.operators.picturetip.RegisterCompanyOperatorsPictureTipModule
import com.alritor.flex.ui.app.register.company.operators.proxy.RegisterCompanyOperatorProxyModule
import com.alritor.flex.ui.app.register.company.operators.proxyconfirmation.RegisterCompanyOperatorProxyConfirmationModule
import com.alritor.flex.ui.app.register.company.operators.publicperson.RegisterCompanyOperatorPublicPersonModule
import com.alritor.flex.ui.app.register.company.operators.selfie.RegisterCompanyOperatorSelfieModule
import com.alritor.flex.ui.app.register.company.operators.selfieconfirmation.RegisterCompanyOperatorSelfieConfirmationModule
import com.alritor.flex.ui.app.register.company.partnerchange.RegisterCompanyPartnerChangeModule
import com.alritor.flex.ui.app.register.company.partners.birthday.RegisterCompanyPartnerBirthdayModule
import com.alritor.flex.ui.app.register.company.partners.companyname.RegisterCompanyPartnerCompanyNameModule
import com.alritor.flex.ui.app.register.company.partners.companyopeningdate.RegisterCompanyPartnerCompanyOpeningDateModule
import com.alritor.flex.ui.app.register.company.partners.confirmation.RegisterCompanyPartnersConfirmationModule
import com.alritor.flex.ui.app.register.company.partners.document.RegisterCompanyPartnerDocumentModule
import com.alritor.flex.ui.app.register.company.partners.name.RegisterCompanyPartnerNameModule
import com.alritor.flex.ui.app.register.company.partners.picturetip.RegisterCompanyPartnerPictureTipModule
import com.alritor.flex.ui.app.register.company.partners.publicperson.RegisterCompanyPartnerPublicPersonModule
import com.alritor.flex.ui.app.register.company.partnerslist.RegisterCompanyPartnersListModule
import com.alritor.flex.ui.app.register.company.partnerstype.RegisterCompanyPartnersTypeModule
import com.alritor.flex.ui.app.register.company.situation.RegisterCompanySituationModule
import com.alritor.flex.ui.app.register.company.stateregistration.RegisterCompanyStateRegistrationModule
import com.alritor.flex.ui.app.register.company.uploaddocument.RegisterCompanyUploadDocumentModule
import com.alritor.flex.ui.app.register.company.wait.RegisterCompanyWaitModule
import com.alritor.flex.ui.app.register.completed.RegisterCompletedModule
import com.alritor.flex.ui.app.register.confirmation.RegisterConfirmationModule
import com.alritor.flex.ui.app.register.confirmbackdocument.RegisterConfirmBackDocumentModule
import com.alritor.flex.ui.app.register.confirmfrontdocument.RegisterConfirmFrontDocumentModule
import com.alritor.flex.ui.app.register.confirmpassword.RegisterConfirmPasswordModule
import com.alritor.flex.ui.app.register.contactname.RegisterContactNameModule
import com.alritor.flex.ui.app.register.document.RegisterDocumentModule
import com.alritor.flex.ui.app.register.documentissuedate.RegisterDocumentIssueDateModule
import com.alritor.flex.ui.app.register.documentnumber.RegisterDocumentNumberModule
import com.alritor.flex.ui.app.register.documentsdetails.RegisterDocumentsDetailsModule
import com.alritor.flex.ui.app.register.email.RegisterEmailModule
import com.alritor.flex.ui.app.register.flex.blockeduser.RegisterFlexBlockedUserModule
import com.alritor.flex.ui.app.register.flex.confirmation.RegisterFlexConfirmationModule
import com.alritor.flex.ui.app.register.flex.quizinput.RegisterFlexQuizInputModule
import com.alritor.flex.ui.app.register.flex.quizselect.RegisterFlexQuizSelectModule
import com.alritor.flex.ui.app.register.frontdocumentinstructions.RegisterFrontDocumentInstructionsModule
import com.alritor.flex.ui.app.register.frontissueinstructions.RegisterFrontIssueInstructionsModule
import com.alritor.flex.ui.app.register.instruction.RegisterInstructionModule
import com.alritor.flex.ui.app.register.invite.RegisterInviteModule
import com.alritor.flex.ui.app.register.monthlyrevenue.RegisterMonthlyRevenueModule
import com.alritor.flex.ui.app.register.mothername.RegisterMotherNameModule
import com.alritor.flex.ui.app.register.name.RegisterNameModule
import com.alritor.flex.ui.app.register.nickname.RegisterNicknameModule
import com.alritor.flex.ui.app.register.occupation.RegisterOccupationModule
import com.alritor.flex.ui.app.register.password.RegisterPasswordModule
import com.alritor.flex.ui.app.register.phone.RegisterPhoneModule
import com.alritor.flex.ui.app.register.photo.RegisterPhotoModule
import com.alritor.flex.ui.app.register.photo.confirm.RegisterConfirmPhotoModule
import com.alritor.flex.ui.app.register.pin.RegisterPinCodeModule
import com.alritor.flex.ui.app.register.postalcode.RegisterPostalCodeModule
import com.alritor.flex.ui.app.register.publicperson.RegisterPublicPersonModule
import com.alritor.flex.ui.app.register.publicpersondata.RegisterPublicPersonDateModule
import com.alritor.flex.ui.app.register.registererror.RegisterErrorModule
import com.alritor.flex.ui.app.register.selectdocument.RegisterSelectDocumentModule
import com.alritor.flex.ui.app.register.sgvcode.RegisterSgvCodeModule
import com.alritor.flex.ui.app.register.shortname.RegisterShortNameModule
import com.alritor.flex.ui.app.register.usetherms.RegisterUseThermsModule
import com.alritor.flex.ui.app.register.voucher.RegisterVoucherModule
import com.alritor.flex.ui.app.requestpermission.RequestPermissionModule
import com.alritor.flex.ui.app.requestpermission.home.RequestPermissionHomeModule
import com.alritor.flex.ui.app.router.RouterModule
import com.alritor.flex.ui.app.splash.SplashModule
import com.alritor.flex.ui.shared.notifications.NotificationsModule
import org.koin.core.module.Module

/**
 * As a Kotlin `object`, this singleton is initialized the first time any code touches
 * `ViewModules`, and the `modules` list is built once during that initialization. Building the
 * list reads each imported object's `module` property, which in turn initializes each of those
 * objects, left to right in the order written. If any of them throws while initializing, the
 * failure surfaces from the JVM class initializer as an `ExceptionInInitializerError` at that
 * first access to `ViewModules`, not at the line of the failing module.
 */
object ViewModules {
    /**
     * `listOf` returns a read-only `List`, and because this is a `val` set during object
     * initialization, every read returns the same list instance built once. Entries are kept
     * exactly as written, and a module named twice would appear twice because nothing here removes
     * duplicates. To wire a new screen, import its module holder and add its `.module` entry to
     * this call. Placement only changes the order in which the holders are initialized and the
     * position in the list; for example, appending at the end makes it the last holder initialized
     * when `ViewModules` is first read.
     */
    val modules: List<Module> = listOf(
        LoginModule.module,
        LoginCredentialModule.module,
        LoginPasswordModule.module,
        LoginBiometryModule.module,
        LoginBiometryAuthenticationModule.module,
        LoginUseThermsModule.module,
        RegisterModule.module,
        RegisterInviteModule.module,
        RouterModule.module,
        SplashModule.module,
        AccessModule.module,
        ProfileModule.module,
        NotificationsModule.module,
        SecurityModule.module,
        SecurityMenuModule.module,
        PasswordModule.module,
        PinModule.module,
        TaxesModule.module,
        UseTermsModule.module,
        UserDataModule.module,
        UserDataAddressModule.module,
        UserDataContactModule.module,
        UserDataPersonalModule.module,
        PasswordRecoveryModule.module,
        RecoveryEmailModule.module,
        RecoveryCredentialModule.module,
        RecoverySuccessModule.module,
        RegisterDocumentModule.module,
        RegisterShortNameModule.module,
        RegisterNicknameModule.module,
        RegisterAddressModule.module,
        RegisterNameModule.module,
        RegisterAddressNumberModule.module,
        RegisterAddressComplementModule.module,
        RegisterAddressNeighbourhoodModule.module,
        RegisterAddressCityModule.module,
        RegisterStateModule.module,
        RegisterErrorModule.module,
        RegisterPublicPersonModule.module,
        RegisterPasswordModule.module,
        RegisterMotherNameModule.module,
        RegisterSgvCodeModule.module,
        RegisterConfirmPasswordModule.module,
        RegisterEmailModule.module,
        RegisterPhoneModule.module,
        RegisterCompletedModule.module,
        RegisterPostalCodeModule.module,
        RegisterSelectDocumentModule.module,
        RegisterInstructionModule.module,
        RegisterBirthdayModule.module,
        RegisterPinCodeModule.module,
        RegisterPhotoModule.module,
        RegisterCameraModule.module,
        RegisterConfirmPhotoModule.module,
        RegisterConfirmFrontDocumentModule.module,
        RegisterPublicPersonDateModule.module,
        RegisterConfirmBackDocumentModule.module,
        RegisterCompanyNameModule.module,
        RegisterCompanyNicknameModule.module,
        RegisterCompanyCnaeModule.module,
        RegisterCompanyStateRegistrationModule.module,
        RegisterCompanyCreationDateModule.module,
        RegisterCompanyConstitutionFormModule.module,
        RegisterCompanyAnnualBillingAverageModule.module,
        RegisterCompanySituationModule.module,
        RegisterCompanyPartnerChangeModule.module,
        RegisterCompanyFirstOperatorModule.module,
        RegisterCompanyOperatorNameModule.module,
        RegisterCompanyOperatorDocumentModule.module,
        RegisterCompanyOperatorBirthDateModule.module,
        RegisterCompanyOperatorEmailModule.module,
        RegisterCompanyOperatorMotherNameModule.module,
        RegisterCompanyOperatorPublicPersonModule.module,
        RegisterCompanyOperatorProxyModule.module,
        RegisterCompanyOperatorProxyConfirmationModule.module,
        RegisterCompanyOperatorSelfieModule.module,
        RegisterCompanyOperatorSelfieConfirmationModule.module,
        RegisterCompanyPartnersTypeModule.module,
        RegisterCompanyPartnerDocumentModule.module,
        RegisterCompanyPartnerNameModule.module,
        RegisterCompanyPartnerBirthdayModule.module,
        RegisterCompanyPartnerPublicPersonModule.module,
        RegisterCompanyPartnerCompanyNameModule.module,
        RegisterCompanyPartnerCompanyOpeningDateModule.module,
        RegisterCompanyWaitModule.module,
        RegisterCompanyUploadDocumentModule.module,
        RegisterFlexConfirmationModule.module,
        RegisterFlexQuizSelectModule.module,
        RegisterFlexQuizInputModule.module,
        RegisterFlexBlockedUserModule.module,
        RegisterCompanyFailedModule.module,
        RegisterOccupationModule.module,
        RegisterMonthlyRevenueModule.module,
        RegisterDocumentNumberModule.module,
        RegisterDocumentIssueDateModule.module,
        DeviceAuthenticationModule.module,
        MaintenanceWarningModule.module,
        RegisterDocumentsDetailsModule.module,
        RegisterContactNameModule.module,
        RegisterJuridicalNatureModule.module,
        RegisterCompanyPartnersConfirmationModule.module,
        RegisterCompanyOperatorsConfirmationModule.module,
        RegisterCompanyPartnersListModule.module,
        RegisterCompanyPartnerPictureTipModule.module,
        RegisterCompanyOperatorsPictureTipModule.module,
        RequestPermissionModule.module,
        RequestPermissionHomeModule.module,
        RegisterConfirmationModule.module,
        RegisterUseThermsModule.module,
        RegisterFrontDocumentInstructionsModule.module,
        RegisterBackDocumentInstructionsModule.module,
        RegisterFrontIssueInstructionsModule.module,
        RegisterBackIssueInstructionsModule.module,
        RegisterVoucherModule.module,
        InconsistencyModule.module,
        InconsistencyHomeModule.module,
        InconsistencyWaitingModule.module
    )
}
