package com.alritor.flex.shared.di

import com.alritor.flex.shared.authenticate.AuthenticateWithBiometryUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithOnyBiometryUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithPasswordUseCase
import com.alritor.flex.shared.authenticate.AuthenticateWithPinUseCase
import com.alritor.flex.shared.usecases.AgreeToUseTermsUseCase
import com.alritor.flex.shared.usecases.AreThereNewNotificationsUseCase
import com.alritor.flex.shared.usecases.BuildSalesPublicKeyUseCase
import com.alritor.flex.shared.usecases.CanDoNotificationActionUseCase
import com.alritor.flex.shared.usecases.ChangeSecurityPinUseCase
import com.alritor.flex.shared.usecases.CheckBiometryStillEnrolledUseCase
import com.alritor.flex.shared.usecases.CheckForBiometryEnrollmentUseCase
import com.alritor.flex.shared.usecases.CheckForBiometryHardwareUseCase
import com.alritor.flex.shared.usecases.CheckForInternetConnectionUseCase
import com.alritor.flex.shared.usecases.CheckIfAppIsUpToDateUseCase
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.CheckIfLoginSalesIsNeededUseCase
import com.alritor.flex.shared.usecases.CheckIfSalesUserIsD175UseCase
import com.alritor.flex.shared.usecases.CheckIfUseTermsAreValidUseCase
import com.alritor.flex.shared.usecases.CheckLoginBiometryStillEnrolledUseCase
import com.alritor.flex.shared.usecases.CheckPasswordStrongUseCase
import com.alritor.flex.shared.usecases.CheckUserUpdateStateUseCase
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import com.alritor.flex.shared.usecases.DateIsSaturdayOrSundayUseCase
import com.alritor.flex.shared.usecases.DisableBiometryUseCase
import com.alritor.flex.shared.usecases.DisableLoginBiometryUseCase
import com.alritor.flex.shared.usecases.DisableSecurityPinUseCase
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.DoTopUpLoginUseCase
import com.alritor.flex.shared.usecases.EnableBiometryUseCase
import com.alritor.flex.shared.usecases.EnableLoginBiometryUseCase
import com.alritor.flex.shared.usecases.EnableSecurityPinUseCase
import com.alritor.flex.shared.usecases.FetchAccessDisplayUseCase
import com.alritor.flex.shared.usecases.FetchAddressUseCase
import com.alritor.flex.shared.usecases.FetchAdhesionTermsUrlUseCase
import com.alritor.flex.shared.usecases.FetchBackgroundImagesUseCase
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.FetchBankBalanceUseCase
import com.alritor.flex.shared.usecases.FetchBankNameUseCase
import com.alritor.flex.shared.usecases.FetchBankTariffsUseCase
import com.alritor.flex.shared.usecases.FetchCompanyDataUseCase
import com.alritor.flex.shared.usecases.FetchCompanySegmentsUseCase
import com.alritor.flex.shared.usecases.FetchFlexCustomerUseCase
import com.alritor.flex.shared.usecases.FetchInconsistenciesUseCase
import com.alritor.flex.shared.usecases.FetchNotificationsUseCase
import com.alritor.flex.shared.usecases.FetchOccupationsUseCase
import com.alritor.flex.shared.usecases.FetchPinCodeOfEmailUseCase
import com.alritor.flex.shared.usecases.FetchPixTransactionalUserInfoUseCase
import com.alritor.flex.shared.usecases.FetchPrepaidServiceNsuUseCase
import com.alritor.flex.shared.usecases.FetchPrepaidServiceReceiptUseCase
import com.alritor.flex.shared.usecases.FetchProfileDataUseCase
import com.alritor.flex.shared.usecases.FetchProfileTaxesUseCase
import com.alritor.flex.shared.usecases.FetchQuizUseCase
import com.alritor.flex.shared.usecases.FetchRateAppFlagUseCase
import com.alritor.flex.shared.usecases.FetchRegisterDataUseCase
import com.alritor.flex.shared.usecases.FetchRequestPermissionBackgroundUseCase
import com.alritor.flex.shared.usecases.FetchTopUpBalanceByUserTypeUseCase
import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCase
import com.alritor.flex.shared.usecases.FetchTopUpNsuUseCase
import com.alritor.flex.shared.usecases.FetchTopUpPasswordUseCase
import com.alritor.flex.shared.usecases.FetchTopUpReceiptUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.FetchTransactionsTopUpUseCase
import com.alritor.flex.shared.usecases.FetchUseTermsUrlUseCase
import com.alritor.flex.shared.usecases.FetchUseThermsFromLoginUseCase
import com.alritor.flex.shared.usecases.FetchUserDataUseCase
import com.alritor.flex.shared.usecases.FetchUserInformationForBankingRegisterUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityBiometryEnableUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityDataUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityLoginBiometryEnableUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityPinEnableUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityPinUseCase
import com.alritor.flex.shared.usecases.FetchUserTerminalAvailableToRegisterUseCase
import com.alritor.flex.shared.usecases.GetDecryptedMTLSKeyUseCase
import com.alritor.flex.shared.usecases.GetEncryptedStringUseCase
import com.alritor.flex.shared.usecases.GetFileInformationFromUriUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.HandleBiometryAuthenticationUseCase
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.shared.usecases.HasModulePermissionUseCase
import com.alritor.flex.shared.usecases.MarkNotificationAsReadUseCase
import com.alritor.flex.shared.usecases.PostRateAppFlagUseCase
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase
import com.alritor.flex.shared.usecases.RegisterCompanyUseCase
import com.alritor.flex.shared.usecases.RegisterFlexCustomerUseCase
import com.alritor.flex.shared.usecases.RegisterSecurityPinUseCase
import com.alritor.flex.shared.usecases.RegisterUserUseCase
import com.alritor.flex.shared.usecases.SaveEncryptedStringUseCase
import com.alritor.flex.shared.usecases.SavePhotoDocumentUseCase
import com.alritor.flex.shared.usecases.SaveRateAppFlagUseCase
import com.alritor.flex.shared.usecases.SaveSalesLoginTimeUserUseCase
import com.alritor.flex.shared.usecases.SaveSalesTerminalsUseCase
import com.alritor.flex.shared.usecases.SaveSalesUserIdUseCase
import com.alritor.flex.shared.usecases.SaveSalesUserIsD175UseCase
import com.alritor.flex.shared.usecases.SaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.SaveUseTermsValidUseCase
import com.alritor.flex.shared.usecases.SendInconsistencyUseCase
import com.alritor.flex.shared.usecases.SendPinCodeConfirmationUseCase
import com.alritor.flex.shared.usecases.SendPrepaidServiceConfirmationUseCase
import com.alritor.flex.shared.usecases.SendQuizResultAndFetchNextQuizUseCase
import com.alritor.flex.shared.usecases.SendQuizResultUseCase
import com.alritor.flex.shared.usecases.SendRegisterCompanyDocumentPdfUseCase
import com.alritor.flex.shared.usecases.SendRequestPermissionUseCase
import com.alritor.flex.shared.usecases.SendUseThermsConfirmationUseCase
import com.alritor.flex.shared.usecases.SetupCachedUserUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.TryLoggingInAgainIfUserExistsUseCase
import com.alritor.flex.shared.usecases.TryRatingAppUseCase
import com.alritor.flex.shared.usecases.TryRecoverPasswordUseCase
import com.alritor.flex.shared.usecases.UpdateFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.UpdateUserDataUseCase
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase
import com.alritor.flex.shared.usecases.ValidateRegisterPinCodeUseCase
import com.alritor.flex.shared.usecases.ValidateRegisterVoucherUseCase
import com.alritor.flex.shared.usecases.ValidateTopUpOrPrepaidServiceValueUseCase
import com.alritor.flex.shared.usecases.VerifyBankingStatusUseCase

import org.koin.dsl.module

/**
 * Holds every use-case binding in one Koin module so the app's Koin setup can load them with the
 * other modules. Declaration order inside the module does not matter, because Koin resolves
 * definitions by type when they are requested, not when they are declared.
 */
object UseCaseModules {

    /**
     * Every entry is a `factory`, so each injection builds a fresh instance and nothing is shared
     * between callers. A use case that keeps a field expecting another screen to see it will lose
     * that value. Switching an entry to `single` would make that state shared and live for the
     * whole Koin context.
     */
    val modules =
        module {

            // Each `get()` is matched by the type of the constructor parameter in its position, so
            // the number of `get()` calls must equal the constructor's arity. A missing definition
            // for any of those types compiles fine but throws when this use case is first resolved
            // at runtime, not when the module loads.
            factory { DoTopUpLoginUseCase(get()) }

            factory { BuildSalesPublicKeyUseCase(get(), get(), get()) }

            factory { FetchTopUpUserUseCase(get()) }

            factory { SaveTopUpLoginUseCase(get()) }

            factory { TryRecoverPasswordUseCase(get(), get(), get()) }

            factory { SaveSalesUserIdUseCase() }

            factory { DoAndSaveTopUpLoginUseCase(get(), get()) }

            factory { SetupCachedUserUseCase(get(), get(), get()) }

            factory { FetchRateAppFlagUseCase(get()) }

            factory { TryRatingAppUseCase(get(), get(), get()) }

            factory { PostRateAppFlagUseCase(get()) }

            factory { SaveRateAppFlagUseCase(get()) }

            factory { SavePhotoDocumentUseCase(get()) }

            factory { CheckIfAppIsUpToDateUseCase(get()) }

            factory { CheckIfUseTermsAreValidUseCase(get()) }

            factory { AgreeToUseTermsUseCase(get()) }

            factory { SaveUseTermsValidUseCase(get()) }

            factory { FetchBalanceVisibilitySettingsUseCase(get()) }

            factory { ToggleBalanceVisibilitySettingsUseCase(get()) }

            factory { FetchProfileDataUseCase(get(), get()) }

            factory { FetchAdhesionTermsUrlUseCase(get()) }

            factory { FetchUseTermsUrlUseCase(get()) }

            factory { FetchProfileTaxesUseCase(get(), get()) }

            factory { FetchUserSecurityDataUseCase(get()) }

            factory { FetchUserSecurityPinUseCase(get()) }

            factory { FetchUserSecurityPinEnableUseCase(get()) }

            factory { FetchUserSecurityBiometryEnableUseCase(get()) }

            factory { FetchUserSecurityLoginBiometryEnableUseCase(get()) }

            factory { FetchTopUpPasswordUseCase(get()) }

            factory { CheckForBiometryHardwareUseCase(get()) }

            factory { CheckForBiometryEnrollmentUseCase(get()) }

            factory { CheckBiometryStillEnrolledUseCase(get(), get(), get()) }

            factory { CheckLoginBiometryStillEnrolledUseCase(get(), get(), get()) }

            factory { AuthenticateWithPasswordUseCase(get(), get()) }

            factory { AuthenticateWithPinUseCase(get(), get()) }

            factory { AuthenticateWithBiometryUseCase(get(), get(), get(), get()) }

            factory { AuthenticateWithOnyBiometryUseCase(get(), get(), get()) }

            // Six positional `get()` calls: reordering or adding constructor parameters only needs
            // these calls to stay in step with the constructor. Two parameters of the same type
            // would receive the same binding, because Koin cannot tell positions apart.
            factory { HandleAuthenticationUseCase(get(), get(), get(), get(), get(), get()) }

            factory {
                // A use case is rebuilt on every request, together with any of its dependencies
                // that are also factories. If a dependency chain ever points back to this type,
                // resolution recurses without end instead of failing with a clear error.
                HandleBiometryAuthenticationUseCase(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                )
            }

            // Built with no arguments, so this has no graph dependencies and can be created
            // directly in tests without starting Koin.
            factory { CompareEncryptedStringUseCase() }

            factory { DisableSecurityPinUseCase(get(), get(), get(), get()) }

            factory { EnableSecurityPinUseCase(get(), get(), get(), get()) }

            factory { DisableBiometryUseCase(get(), get(), get()) }

            factory { DisableLoginBiometryUseCase(get(), get(), get()) }

            factory { EnableBiometryUseCase(get(), get(), get()) }

            factory { EnableLoginBiometryUseCase(get(), get(), get()) }

            factory { RegisterSecurityPinUseCase(get()) }

            factory { ChangeSecurityPinUseCase(get()) }

            factory { FetchUserDataUseCase(get()) }

            factory { UpdateUserDataUseCase(get()) }

            factory { CheckUserUpdateStateUseCase(get(), get()) }

            // Three dependencies are resolved on each injection. If any of them is itself a
            // `factory` here, each `FetchAddressUseCase` gets its own copy of that dependency.
            factory { FetchAddressUseCase(get(), get(),get()) }

            factory {
                // This constructor takes three injected dependencies, each resolved by the type of
                // its parameter, so a missing binding for any of them fails only when this use
                // case is first requested.
                HasModulePermissionUseCase(
                    get(),
                    get(),
                    get(),
                )
            }

            factory { HasMenuPermissionUseCase(get()) }

            factory { FetchTopUpLoginInfoUseCase(get()) }

            factory { DoLogOutUseCase(get()) }

            factory { TryLoggingInAgainIfUserExistsUseCase(get(), get(), get(), get()) }

            factory { CheckForInternetConnectionUseCase(get()) }

            factory { FetchBackgroundImagesUseCase(get(), get()) }

            // No dependencies, so this works only on the input passed to it and needs nothing from
            // the graph.
            factory { ValidatePaymentBarcodeUseCase() }

            factory { FetchCompanySegmentsUseCase(get(), get()) }

            factory { RegisterFlexCustomerUseCase(get()) }

            factory { ValidateRegisterPinCodeUseCase() }

            factory { FetchFlexCustomerUseCase(get(), get(), get()) }

            factory { FetchPinCodeOfEmailUseCase(get()) }

            factory { RegisterUserUseCase(get()) }

            factory { RegisterCompanyUseCase(get(), get()) }

            factory { FetchRegisterDataUseCase(get()) }

            factory { FetchNotificationsUseCase(get()) }

            factory { MarkNotificationAsReadUseCase(get()) }

            factory { AreThereNewNotificationsUseCase(get()) }

            factory { FetchAccessDisplayUseCase(get()) }

            factory { FetchBankBalanceUseCase(get()) }

            factory { FetchOccupationsUseCase(get(), get(), get()) }

            factory { SendPinCodeConfirmationUseCase(get(), get(), get()) }

            factory { FetchTopUpBalanceByUserTypeUseCase(get(), get()) }

            factory { ValidateTopUpOrPrepaidServiceValueUseCase() }

            factory { FetchTopUpReceiptUseCase(get()) }

            factory { FetchPrepaidServiceReceiptUseCase(get()) }

            factory { FetchUseThermsFromLoginUseCase(get(), get(), get(), get()) }

            factory { SendUseThermsConfirmationUseCase(get(), get(), get()) }

            factory { VerifyBankingStatusUseCase(get()) }

            factory { CheckIfIsFirstAccessBankingUseCase(get()) }

            factory { UpdateFirstAccessBankingUseCase(get()) }

            factory { FetchQuizUseCase(get()) }

            factory { SendQuizResultUseCase(get()) }

            factory { SendQuizResultAndFetchNextQuizUseCase(get()) }

            factory { HandleQuizNextStepUseCase(get(), get()) }

            factory { FetchRequestPermissionBackgroundUseCase(get(), get(), get()) }

            factory { SendRequestPermissionUseCase(get(), get(), get(), get()) }

            factory { FetchUserInformationForBankingRegisterUseCase(get(), get()) }

            factory { RegisterBankingRequestPermissionUseCase(get()) }

            factory { CanDoNotificationActionUseCase(get(), get(), get()) }

            factory { SendRegisterCompanyDocumentPdfUseCase(get()) }

            factory { GetFileInformationFromUriUseCase() }

            factory { FetchTransactionsTopUpUseCase(get()) }

            factory { FetchCompanyDataUseCase(get()) }

            factory { SaveSalesLoginTimeUserUseCase(get()) }

            factory { CheckIfLoginSalesIsNeededUseCase(get()) }

            // No dependencies, so any clock or calendar it uses comes from inside the class or
            // from its arguments, not from an injected source. That means tests cannot swap the
            // time source through Koin.
            factory { DateIsSaturdayOrSundayUseCase() }

            factory { FetchBankNameUseCase(get(), get(), get(), get()) }

            factory { FetchPixTransactionalUserInfoUseCase(get(), get()) }

            factory { ValidateRegisterVoucherUseCase() }

            factory { SaveEncryptedStringUseCase(get()) }

            factory { GetEncryptedStringUseCase(get()) }

            factory { GetDecryptedMTLSKeyUseCase(get()) }

            factory { FetchPrepaidServiceNsuUseCase(get()) }

            factory { SendPrepaidServiceConfirmationUseCase(get()) }

            factory { FetchTopUpNsuUseCase(get()) }

            factory { FetchBankTariffsUseCase(get()) }

            factory { FetchInconsistenciesUseCase(get(), get(), get()) }

            factory { SendInconsistencyUseCase(get(), get(), get(), get()) }

            factory { CheckPasswordStrongUseCase() }

            factory { SaveSalesUserIsD175UseCase(get()) }

            factory { CheckIfSalesUserIsD175UseCase(get()) }

            factory { SaveSalesTerminalsUseCase(get()) }

            // Every class imported at the top needs exactly one entry here. An imported use case
            // with no `factory` compiles, but fails with a missing-definition error when something
            // tries to inject it. A second definition of a type already declared here can clash
            // with or replace the first one, depending on how Koin is configured to handle
            // overrides.
            factory { FetchUserTerminalAvailableToRegisterUseCase(get()) }
        }
}
