/*
 * Registers the app's use cases with Koin as one module, built by the module DSL and held by a
 * singleton object. Every entry is a factory, so each lookup builds a fresh object and nothing is
 * shared or cached between callers. Entries take one of two forms. Some bind an interface to its
 * Impl inline, with get() calls that pull constructor arguments from the container. Others pass a
 * prebuilt definition value, whose return type decides the bound type. Arguments are resolved only
 * when an instance is requested, so the order of entries carries no meaning.
 */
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
import com.alritor.flex.shared.usecases.GetUserAccountInfoUseCase
import com.alritor.flex.shared.usecases.GetUserAccountInfoUseCaseImpl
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
import com.alritor.flex.shared.usecases.HasModulePermissionUseCaseImpl
import com.alritor.flex.shared.usecases.MarkNotificationAsReadUseCase
import com.alritor.flex.shared.usecases.PostRateAppFlagUseCase
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase
import com.alritor.flex.shared.usecases.RegisterCompanyUseCase
import com.alritor.flex.shared.usecases.RegisterFlexCustomerUseCase
import com.alritor.flex.shared.usecases.RegisterSecurityPinUseCase
import com.alritor.flex.shared.usecases.RegisterUserUseCase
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

import com.alritor.flex.shared.usecases.ChangeSecurityPinUseCaseImpl
import com.alritor.flex.shared.usecases.CheckUserUpdateStateUseCaseImpl
import com.alritor.flex.shared.usecases.DateIsSaturdayOrSundayUseCaseImpl
import com.alritor.flex.shared.usecases.DisableBiometryUseCaseImpl
import com.alritor.flex.shared.usecases.DisableLoginBiometryUseCaseImpl
import com.alritor.flex.shared.usecases.DoTopUpLoginUseCaseImpl
import com.alritor.flex.shared.usecases.EnableBiometryUseCaseImpl
import com.alritor.flex.shared.usecases.EnableLoginBiometryUseCaseImpl
import com.alritor.flex.shared.usecases.EnableSecurityPinUseCaseImpl
import com.alritor.flex.shared.usecases.FetchAddressUseCaseImpl
import com.alritor.flex.shared.usecases.FetchBankNameUseCaseImpl
import com.alritor.flex.shared.usecases.FetchBankTariffsUseCaseImpl
import com.alritor.flex.shared.usecases.FetchPixTransactionalUserInfoUseCaseImpl
import com.alritor.flex.shared.usecases.FetchPrepaidServiceNsuUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCaseImpl
import com.alritor.flex.shared.usecases.FetchTopUpNsuUseCaseImpl
import com.alritor.flex.shared.usecases.FetchUserDataUseCaseImpl
import com.alritor.flex.shared.usecases.GetDecryptedMTLSKeyUseCaseImpl
import com.alritor.flex.shared.usecases.GetEncryptedStringUseCaseImpl
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCaseImpl
import com.alritor.flex.shared.usecases.PostRateAppFlagUseCaseImpl
import com.alritor.flex.shared.usecases.RegisterSecurityPinUseCaseImpl
import com.alritor.flex.shared.usecases.SendPrepaidServiceConfirmationUseCaseImpl
import com.alritor.flex.shared.usecases.TryRatingAppUseCaseImpl
import com.alritor.flex.shared.usecases.UpdateUserDataUseCaseImpl
import com.alritor.flex.shared.usecases.ValidateRegisterVoucherUseCaseImpl
import com.alritor.flex.mvp.BaseActivity
import org.koin.dsl.module

/**
 * Kotlin initializes an object on first access, so the module below is built once, the first time
 * modules is read, and the same Module value is returned to every later reader.
 */
object UseCaseModules {

    /**
     * The module lambda only records definitions, and no use case is built while it runs. Each
     * get() inside a definition is looked up when that definition is executed. Every type it needs
     * must therefore be provided by some module loaded into the same Koin application, or the
     * lookup fails at the moment the use case is requested.
     */
    val modules =
        module {

            // Binds the interface rather than the Impl, so callers must ask for
            // DoTopUpLoginUseCase; this module registers nothing under the Impl type. Each of the
            // five get() calls infers its type from the matching constructor parameter. Because
            // this is a factory, resolving it twice builds two separate objects and performs ten
            // lookups, not counting whatever those dependencies need in turn.
            factory<DoTopUpLoginUseCase> { DoTopUpLoginUseCaseImpl(get(), get(), get(), get(), get()) }

            // No type argument is written in this form, so the bound type is the return type of
            // the definition value passed in. Changing what that value returns changes the key
            // callers must use to resolve it, and the same rule applies to every
            // factory(definition = ...) entry below.
            factory(definition = BuildSalesPublicKeyUseCaseFactory)

            factory(definition = FetchTopUpUserUseCaseFactory)

            factory(definition = SaveTopUpLoginUseCaseFactory)

            factory(definition = tryRecoverPasswordUseCaseUseCaseFactory)

            factory(definition = SaveSalesUserIdUseCaseFactory)

            // DoAndSaveTopUpLoginUseCase, DoTopUpLoginUseCase and SaveTopUpLoginUseCase are
            // separate bindings. Requesting one builds only that one, plus whatever its own
            // definition resolves.
            factory(definition = DoAndSaveTopUpLoginUseCaseFactory)

            factory(definition = SetupCachedUserUseCaseFactory)

            factory(definition = FetchRateAppFlagFactory)

            // The lambda destructures the definition parameters, so a caller must pass a
            // BaseActivity through parametersOf when resolving TryRatingAppUseCase. Resolving
            // without it fails instead of falling back to a default. The activity goes straight to
            // the Impl while the other argument comes from the container. Since this is a factory,
            // each request can bind a different activity.
            factory<TryRatingAppUseCase> { (activity: BaseActivity<*>) -> TryRatingAppUseCaseImpl(get(), activity) }

            // Takes two container-provided arguments and, unlike the rating entry above, needs no
            // parameters from the caller.
            factory<PostRateAppFlagUseCase> { PostRateAppFlagUseCaseImpl(get(), get()) }

            factory(definition = SaveRateAppFlagUseCaseFactory)

            factory(definition = SavePhotoDocumentUseCaseFactory)

            factory(definition = CheckIfAppIsUpToDateUseCaseFactory)

            factory(definition = CheckIfUseTermsAreValidUseCaseFactory)

            factory(definition = AgreeToUseTermsUseCaseFactory)

            factory(definition = SaveUseTermsValidUseCaseFactory)

            factory(definition = FetchBalanceVisibilitySettingsUseCaseFactory)

            factory(definition = ToggleBalanceVisibilitySettingsUseCaseFactory)

            factory(definition = FetchProfileDataUseCaseFactory)

            factory(definition = FetchAdhesionTermsUrlUseCaseFactory)

            factory(definition = FetchUseTermsUrlUseCaseFactory)

            factory(definition = FetchProfileTaxesUseCaseFactory)

            factory(definition = FetchUserSecurityDataUseCaseFactory)

            factory(definition = FetchUserSecurityPinUseCaseFactory)

            factory(definition = FetchUserSecurityPinEnableUseCaseFactory)

            factory(definition = FetchUserSecurityBiometryEnableUseCaseFactory)

            factory(definition = FetchUserSecurityLoginBiometryEnableUseCaseFactory)

            factory(definition = FetchTopUpPasswordUseCaseFactory)

            factory(definition = CheckForBiometryHardwareUseCaseFactory)

            factory(definition = CheckForBiometryEnrollmentUseCaseFactory)

            factory(definition = CheckBiometryStillEnrolledUseCaseFactory)

            factory(definition = CheckLoginBiometryStillEnrolledUseCaseFactory)

            // The four authenticate use cases are imported from the authenticate package rather
            // than usecases. They are still registered in this same module, so they become
            // resolvable together with everything else here.
            factory(definition = AuthenticateWithPasswordUseCaseFactory)

            factory(definition = AuthenticateWithPinUseCaseFactory)

            factory(definition = AuthenticateWithBiometryUseCaseFactory)

            factory(definition = AuthenticateWithOnyBiometryUseCaseFactory)

            factory(definition = HandleAuthenticationUseCaseFactory)

            factory(definition = HandleBiometryAuthenticationUseCaseFactory)

            factory(definition = CompareEncryptedStringUseCaseFactory)

            factory(definition = DisableSecurityPinUseCaseFactory)

            // From here through the GetUserAccountInfo entry, each entry names its interface
            // explicitly and builds the Impl inline. The number of get() calls must match the
            // Impl's constructor arity, so adding a constructor parameter to one of these Impls
            // means adding a get() here.
            factory<EnableSecurityPinUseCase> { EnableSecurityPinUseCaseImpl(get()) }

            factory<DisableBiometryUseCase> { DisableBiometryUseCaseImpl(get()) }

            factory<DisableLoginBiometryUseCase> { DisableLoginBiometryUseCaseImpl(get()) }

            factory<EnableBiometryUseCase> { EnableBiometryUseCaseImpl(get()) }

            factory<EnableLoginBiometryUseCase> { EnableLoginBiometryUseCaseImpl(get()) }

            // RegisterSecurityPin and ChangeSecurityPin each take three resolved arguments. Koin
            // resolves each argument by its own declared parameter type, so two parameters of the
            // same type would both be filled from the same definition.
            factory<RegisterSecurityPinUseCase> { RegisterSecurityPinUseCaseImpl(get(), get(), get()) }

            factory<ChangeSecurityPinUseCase> { ChangeSecurityPinUseCaseImpl(get(), get(), get()) }

            // FetchUserData and CheckUserUpdateState each take two resolved arguments while
            // UpdateUserData takes one. A request for any of them builds only its own
            // dependencies, not those of its neighbours.
            factory<FetchUserDataUseCase> { FetchUserDataUseCaseImpl(get(), get()) }

            factory<UpdateUserDataUseCase> { UpdateUserDataUseCaseImpl(get()) }

            factory<CheckUserUpdateStateUseCase> { CheckUserUpdateStateUseCaseImpl(get(), get()) }

            factory<FetchAddressUseCase> { FetchAddressUseCaseImpl(get()) }

            // The module-permission and menu-permission checks are separate bindings with one
            // resolved argument each, so a caller asking for one never builds the other.
            factory<HasModulePermissionUseCase> { HasModulePermissionUseCaseImpl(get()) }

            factory<HasMenuPermissionUseCase> { HasMenuPermissionUseCaseImpl(get()) }

            factory<FetchTopUpLoginInfoUseCase> { FetchTopUpLoginInfoUseCaseImpl(get()) }

            // Last inline binding in this run; like the ones above, callers depend only on the
            // interface type, and the Impl can change its constructor as long as the get() count
            // here follows.
            factory<GetUserAccountInfoUseCase> { GetUserAccountInfoUseCaseImpl(get()) }

            factory(definition = DoLogOutUseCaseFactory)

            factory(definition = TryLoggingInAgainIfUserExistsUseCaseFactory)

            factory(definition = CheckForInternetConnectionUseCaseFactory)

            factory(definition = FetchBackgroundImagesUseCaseFactory)

            factory(definition = ValidatePaymentBarcodeUseCaseFactory)

            factory(definition = FetchCompanySegmentsUseCaseFactory)

            factory(definition = RegisterFlexCustomerUseCaseFactory)

            factory(definition = ValidateRegisterPinCodeUseCaseFactory)

            factory(definition = FetchFlexCustomerUseCaseFactory)

            factory(definition = FetchPinCodeOfEmailUseCaseFactory)

            factory(definition = RegisterUserUseCaseFactory)

            factory(definition = RegisterCompanyUseCaseFactory)

            factory(definition = FetchRegisterDataUseCaseFactory)

            factory(definition = FetchNotificationsUseCaseFactory)

            factory(definition = MarkNotificationAsReadUseCaseFactory)

            factory(definition = AreThereNewNotificationsUseCaseFactory)

            factory(definition = FetchAccessDisplayUseCaseFactory)

            factory(definition = FetchBankBalanceUseCaseFactory)

            factory(definition = FetchOccupationsUseCaseFactory)

            factory(definition = SendPinCodeConfirmationUseCaseFactory)

            factory(definition = FetchTopUpBalanceByUserTypeUseCaseFactory)

            factory(definition = ValidateTopUpOrPrepaidServiceValueUseCaseFactory)

            factory(definition = FetchTopUpReceiptUseCaseFactory)

            factory(definition = FetchPrepaidServiceReceiptUseCaseFactory)

            factory(definition = FetchUseThermsFromLoginFactory)

            factory(definition = SendUseThermsConfirmationFactory)

            factory(definition = VerifyBankingStatusFactory)

            factory(definition = CheckIfIsFirstAccessBankingFactory)

            factory(definition = UpdateFirstAccessBankingFactory)

            factory(definition = FetchQuizFactory)

            factory(definition = SendQuizResultFactory)

            factory(definition = SendQuizResultAndFetchNextQuizFactory)

            factory(definition = HandleQuizNextStepFactory)

            factory(definition = FetchRequestPermissionBackgroundFactory)

            factory(definition = SendRequestPermissionFactory)

            factory(definition = FetchUserInformationForBankingRegisterFactory)

            factory(definition = RegisterBankingRequestPermissionFactory)

            factory(definition = CanDoNotificationActionUseCaseFactory)

            factory(definition = SendRegisterCompanyDocumentPdfUseCaseFactory)

            factory(definition = GetFileInformationFromUriUseCaseFactory)

            factory(definition = FetchTransactionsTopUpUseCaseFactory)

            factory(definition = FetchCompanyDataUseCaseFactory)

            factory(definition = SaveSalesLoginTimeUserUseCaseFactory)

            factory(definition = CheckIfLoginSalesIsNeededUseCaseFactory)

            // The only Impl here with no constructor arguments, so resolving it touches nothing
            // else in the container. Being a factory, it is still rebuilt on every request.
            factory<DateIsSaturdayOrSundayUseCase> { DateIsSaturdayOrSundayUseCaseImpl() }

            factory<FetchBankNameUseCase> { FetchBankNameUseCaseImpl(get()) }

            factory<FetchPixTransactionalUserInfoUseCase> { FetchPixTransactionalUserInfoUseCaseImpl(get()) }

            factory<ValidateRegisterVoucherUseCase> { ValidateRegisterVoucherUseCaseImpl(get()) }


            // GetEncryptedStringUseCase and GetDecryptedMTLSKeyUseCase are bound to their Impls
            // with one and two resolved arguments respectively. Each request gets a new instance,
            // so state held by one instance is not seen through another.
            factory<GetEncryptedStringUseCase> { GetEncryptedStringUseCaseImpl(get()) }

            factory<GetDecryptedMTLSKeyUseCase> { GetDecryptedMTLSKeyUseCaseImpl(get(), get()) }

            // The prepaid-service and top-up NSU entries are each built from two container
            // arguments. A change to either Impl's constructor must be mirrored in its get()
            // count.
            factory<FetchPrepaidServiceNsuUseCase> { FetchPrepaidServiceNsuUseCaseImpl(get(), get()) }

            factory<SendPrepaidServiceConfirmationUseCase> { SendPrepaidServiceConfirmationUseCaseImpl(get()) }

            factory<FetchTopUpNsuUseCase> { FetchTopUpNsuUseCaseImpl(get(), get()) }

            factory<FetchBankTariffsUseCase> { FetchBankTariffsUseCaseImpl(get()) }

            // From here the entries return to definition values. As with the earlier ones, the
            // type each registers is whatever its definition value returns, not the name of the
            // value.
            factory(definition = FetchInconsistenciesUseCaseFactory)

            factory(definition = SendInconsistencyUseCaseFactory)

            factory(definition = CheckPasswordStrongUseCaseFactory)

            factory(definition = SaveSalesUserIsD175UseCaseFactory)

            factory(definition = CheckIfSalesUserIsD175UseCaseFactory)

            factory(definition = SaveSalesTerminalsUseCaseFactory)

            // Closes the module block; a new use case must be declared inside this block to become
            // resolvable through UseCaseModules.modules.
            factory(definition = FetchUserTerminalAvailableToRegisterUseCaseFactory)
        }
}
