package com.alritor.flex.shared.di

import br.com.alritor.sessionmanager.SessionManager
import com.alritor.flex.shared.encryptor.*
import com.alritor.flex.shared.encryptor.encryptedpreferences.EncryptedPreferences
import com.alritor.flex.shared.providers.*
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.*
import com.alritor.flex.ui.app.shared.services.*
import com.alritor.flex.ui.bank.shared.services.*
import com.alritor.flex.ui.pdv.shared.services.*
import org.koin.dsl.module

/**
 * Koin module that binds each use-case interface to its implementation; every binding is a
 * factory, so each get() builds a new instance and nothing here is shared between callers.
 */
object UseCaseModules {
    val modules =
        module {
            factory<FetchBankTariffsUseCase> {
                FetchBankTariffsUseCaseImpl(get<SummaryService>())
            }
            factory<FetchSupportInfoUseCase> {
                FetchSupportInfoUseCaseImpl(get<SupportService>())
            }
            factory<FetchPTANUseCase> {
                FetchPTANUseCaseImpl(get<SupportService>())
            }
            // Parameterless implementations such as this one still use factory, so each injection
            // gets a new object.
            factory<FetchGeneralLimitsToFetchVoucherDataUseCase> {
                FetchGeneralLimitsToFetchVoucherDataUseCaseImpl()
            }
            factory<FetchPrepaidServiceInformationUseCase> {
                FetchPrepaidServiceInformationUseCaseImpl(get<CarrierAndServiceService>())
            }
            factory<FetchBillPaymentServiceInformationUseCase> {
                FetchBillPaymentServiceInformationUseCaseImpl(get<BillPaymentService>())
            }
            factory<FetchTopUpUserUseCase> {
                FetchTopUpUserUseCaseImpl(get<SessionManager>())
            }
            factory<SaveEncryptedStringUseCase> {
                SaveEncryptedStringUseCaseImpl(get<EncryptedPreferences>())
            }
            factory<GetEncryptedStringUseCase> {
                GetEncryptedStringUseCaseImpl(get<EncryptedPreferences>())
            }
            // RsaEncryptor and EncryptedPreferences are resolved from another module; a missing
            // definition surfaces only when this factory first runs, not when the module loads.
            factory<GetDecryptedMTLSKeyUseCase> {
                GetDecryptedMTLSKeyUseCaseImpl(get<RsaEncryptor>(), get<EncryptedPreferences>())
            }
            factory<FetchSupportProtocolsUseCase> {
                FetchSupportProtocolsUseCaseImpl(get<SupportService>())
            }
            factory<UpdateSupportProtocolUseCase> {
                UpdateSupportProtocolUseCaseImpl(get<SupportService>())
            }
            factory<FetchRateAppFlagUseCase> {
                FetchRateAppFlagUseCaseImpl(get<SupportService>())
            }
            factory<SendWhatsappMessageUseCase> {
                SendWhatsappMessageUseCaseImpl(get<SupportService>())
            }
            // FetchTopUpUserUseCase is resolved again for each consumer, so every NSU use case
            // holds a separate instance wrapping the SessionManager.
            factory<FetchUserBillPaymentNsuUseCase> {
                FetchUserBillPaymentNsuUseCaseImpl(get<BillPaymentService>(), get<FetchTopUpUserUseCase>())
            }
            factory<FetchPrepaidServiceNsuUseCase> {
                FetchPrepaidServiceNsuUseCaseImpl(get<CarrierAndServiceService>(), get<FetchTopUpUserUseCase>())
            }
            factory<FetchTopUpNsuUseCase> {
                FetchTopUpNsuUseCaseImpl(get<CarrierAndServiceService>(), get<FetchTopUpUserUseCase>())
            }
            // Koin resolves definitions lazily, so this factory may depend on
            // FetchAnotherBanksUseCase even though that binding is declared further down.
            factory<FetchBankNameUseCase> {
                FetchBankNameUseCaseImpl(get<FetchAnotherBanksUseCase>())
            }
            factory<FetchPixTransactionalUserInfoUseCase> {
                FetchPixTransactionalUserInfoUseCaseImpl(get<GetUserAccountInfoUseCase>())
            }
            factory<SendPrepaidServiceConfirmationUseCase> {
                SendPrepaidServiceConfirmationUseCaseImpl(get<CarrierAndServiceService>())
            }
            factory<SendBillPaymentConfirmationUseCase> {
                SendBillPaymentConfirmationUseCaseImpl(get<BillPaymentService>())
            }
            factory<PostRateAppFlagUseCase> {
                PostRateAppFlagUseCaseImpl(get<FetchTopUpUserUseCase>(), get<RatingService>())
            }
            // ClearPrepaidTicketUseCase has no definition in this module, so it must come from
            // another loaded module or resolution fails at runtime.
            factory<ClearTicketUseCase> {
                ClearTicketUseCaseImpl(get<ClearPrepaidTicketUseCase>())
            }
            // This is the only binding that takes a runtime parameter: callers must pass one value
            // through parametersOf, and component1() hands the first to the constructor. A get()
            // without parameters fails when this definition runs.
            factory<TryRatingAppUseCase> { params ->
                TryRatingAppUseCaseImpl(get<FetchRateAppFlagUseCase>(), params.component1())
            }
            factory<DateIsSaturdayOrSundayUseCase> {
                DateIsSaturdayOrSundayUseCaseImpl()
            }
            factory<FetchSubjectsUseCase> {
                FetchSubjectsUseCaseImpl(get<SupportService>())
            }
            factory<FetchSubjectsFormUseCase> {
                FetchSubjectsFormUseCaseImpl(get<SupportService>())
            }
            factory<FetchStatusUpdateIntervalUseCase> {
                FetchStatusUpdateIntervalUseCaseImpl(get<SupportService>())
            }
            // FetchReversionVoucherTextUseCase is not bound here, so it has to be supplied by
            // another module.
            factory<BuildReversionVoucherUseCase> {
                BuildReversionVoucherUseCaseImpl(
                    get<FetchTopUpUserUseCase>(),
                    get<GetUserAccountInfoUseCase>(),
                    get<FetchReversionVoucherTextUseCase>()
                )
            }
            factory<ValidateTransactionVoucherUseCase> {
                ValidateTransactionVoucherUseCaseImpl(get<SupportService>())
            }
            factory<ValidateRegisterVoucherUseCase> {
                ValidateRegisterVoucherUseCaseImpl(get<SupportService>())
            }
            // Saving and reading encrypted strings go through separate use cases that wrap the
            // same EncryptedPreferences type; this one depends only on the save side.
            factory<FetchMerchantProfileUseCase> {
                FetchMerchantProfileUseCaseImpl(
                    get<SessionManager>(),
                    get<SaveEncryptedStringUseCase>(),
                    get<GetUserAccountInfoUseCase>()
                )
            }
            factory<FetchMgmBalanceUseCase> {
                FetchMgmBalanceUseCaseImpl(get<MgmService>())
            }
            factory<FetchMerchantBalanceUseCase> {
                FetchMerchantBalanceUseCaseImpl(get<AccountService>())
            }
            factory<FetchMgmTransferStatementUseCase> {
                FetchMgmTransferStatementUseCaseImpl(get<MgmService>())
            }
            factory<DoMgmTransfersUseCase> {
                DoMgmTransfersUseCaseImpl(get<MgmService>())
            }
            factory<DoMerchantBalanceTransfersUseCase> {
                DoMerchantBalanceTransfersUseCaseImpl(get<AccountService>())
            }
            factory<FetchMerchantBalanceStatementUseCase> {
                FetchMerchantBalanceStatementUseCaseImpl(get<AccountService>())
            }
            // Depends on FetchPrepaidInformationUseCase, which is declared later in this module;
            // declaration order does not matter here.
            factory<FetchPrepaidTicketUseCase> {
                FetchPrepaidTicketUseCaseImpl(get<FetchPrepaidInformationUseCase>())
            }
            // Depends on FetchBillPaymentInformationUseCase, which is also declared later in this
            // module.
            factory<FetchBillPaymentTicketUseCase> {
                FetchBillPaymentTicketUseCaseImpl(get<FetchBillPaymentInformationUseCase>())
            }
            // The binding type and the Impl class both use the "UserCase" name, so callers must
            // request FetchMgmPhonesFromContactUserCase exactly as spelled.
            factory<FetchMgmPhonesFromContactUserCase> {
                FetchMgmPhonesFromContactUserCaseImpl(get<ContactsProvider>())
            }
            // FetchLoginInfoUseCase and FetchRegisterVoucherTextUseCase are not bound here and
            // must be provided by another module.
            factory<BuildRegisterVoucherUseCase> {
                BuildRegisterVoucherUseCaseImpl(
                    get<FetchLoginInfoUseCase>(),
                    get<GetUserAccountInfoUseCase>(),
                    get<FetchRegisterVoucherTextUseCase>()
                )
            }
            // Shared dependency: several use cases here resolve this one, and each resolution
            // rebuilds its chain of FetchLoginInfoUseCase, GetEncryptedStringUseCase and
            // GetDecryptedMTLSKeyUseCase, because every link is a factory.
            factory<GetUserAccountInfoUseCase> {
                GetUserAccountInfoUseCaseImpl(
                    get<FetchLoginInfoUseCase>(),
                    get<GetEncryptedStringUseCase>(),
                    get<GetDecryptedMTLSKeyUseCase>()
                )
            }
            factory<DoTopUpTransferE2EUseCase> {
                DoTopUpTransferE2EUseCaseImpl(
                    get<AccountService>(),
                    get<SessionManager>()
                )
            }
            factory<ValidatePrepaidDataUseCase> {
                ValidatePrepaidDataUseCaseImpl(get<CarrierAndServiceService>())
            }
            factory<FetchPrepaidDataUseCase> {
                FetchPrepaidDataUseCaseImpl(get<CarrierAndServiceService>())
            }
            factory<FetchBillPaymentDataUseCase> {
                FetchBillPaymentDataUseCaseImpl(get<BillPaymentService>())
            }
            factory<BuildSalesPublicKeyUseCase> {
                BuildSalesPublicKeyUseCaseImpl(get<RSASigner>(), get<SessionManager>())
            }
            factory<BuildSalesRequestPayloadUseCase> {
                BuildSalesRequestPayloadUseCaseImpl()
            }
            factory<DoSaleUseCase> {
                DoSaleUseCaseImpl(get<AccountService>(), get<SessionManager>())
            }
            factory<DoTopUpUseCase> {
                DoTopUpUseCaseImpl(get<AccountService>(), get<SessionManager>())
            }
            factory<KupleBaseUrlUseCase> {
                KupleBaseUrlUseCaseImpl()
            }
            factory<DoAnotherBankPaymentUseCase> {
                DoAnotherBankPaymentUseCaseImpl(get<AccountService>(), get<SessionManager>())
            }
            factory<LogoutUseCase> {
                // Unlike the other bindings, this one depends on GlobalViewModel, so resolving it
                // requires a GlobalViewModel definition in a loaded module. A fresh
                // LogoutUseCaseImpl is built on every resolution, but the GlobalViewModel passed
                // in follows however that type is defined elsewhere.
                LogoutUseCaseImpl(get<SessionManager>(), get<GlobalViewModel>())
            }
            factory<FetchAnotherBanksUseCase> {
                FetchAnotherBanksUseCaseImpl(get<PaymentService>())
            }
            factory<FetchTransactionalUserInfoUseCase> {
                FetchTransactionalUserInfoUseCaseImpl(get<GetUserAccountInfoUseCase>())
            }
            factory<FetchBillPaymentInformationUseCase> {
                FetchBillPaymentInformationUseCaseImpl(get<BillPaymentService>())
            }
            factory<BuildSafeFlowPayloadUseCase> {
                BuildSafeFlowPayloadUseCaseImpl()
            }
            factory<BuildSignerParametersUseCase> {
                BuildSignerParametersUseCaseImpl()
            }
            factory<FetchUserInformationUseCase> {
                FetchUserInformationUseCaseImpl(get<UserInformationProvider>())
            }
            factory<BuildKuplePayloadUseCase> {
                BuildKuplePayloadUseCaseImpl()
            }
            factory<FetchPrepaidInformationUseCase> {
                FetchPrepaidInformationUseCaseImpl(get<CarrierAndServiceService>())
            }
            factory<ExportAccountBalanceStatementPdfUseCase> {
                ExportAccountBalanceStatementPdfUseCaseImpl(get<AccountService>())
            }
            factory<FetchSignedChallengeUseCase> {
                FetchSignedChallengeUseCaseImpl(get<RSASigner>())
            }
            factory<FormatPhoneNumberUseCase> {
                FormatPhoneNumberUseCaseImpl()
            }
            factory<FetchTermsAndConditionsAcceptanceUseCase> {
                FetchTermsAndConditionsAcceptanceUseCaseImpl(get<UserInformationProvider>())
            }
            // The binding type and the Impl class spell "Conditons" this way; lookups must use the
            // same spelling.
            factory<SaveTermsAndConditonsAcceptanceUseCase> {
                SaveTermsAndConditonsAcceptanceUseCaseImpl(
                    get<UserInformationProvider>(),
                    get<SaveEncryptedStringUseCase>()
                )
            }
            factory<FetchAcceptedTermsAndConditionsVersionUseCase> {
                FetchAcceptedTermsAndConditionsVersionUseCaseImpl(get<UserInformationProvider>())
            }
            factory<SaveAcceptedTermsVersionUseCase> {
                SaveAcceptedTermsVersionUseCaseImpl(get<SaveEncryptedStringUseCase>())
            }
            factory<FetchPopupMessageUseCase> {
                FetchPopupMessageUseCaseImpl(get<AccountService>())
            }
            factory<FetchBirthdayWishesPopupMessageUseCase> {
                FetchBirthdayWishesPopupMessageUseCaseImpl(get<AccountService>())
            }
            // Shares GetDecryptedMTLSKeyUseCase and GetEncryptedStringUseCase with
            // GetUserAccountInfoUseCase, but each consumer gets its own instance because both are
            // factories.
            factory<DoLoginWithPinUseCase> {
                DoLoginWithPinUseCaseImpl(
                    get<GetEncryptedStringUseCase>(),
                    get<BuildDoLoginPayloadUseCase>(),
                    get<GetDecryptedMTLSKeyUseCase>(),
                    get<MassDataService>()
                )
            }
            factory<BuildDoLoginPayloadUseCase> {
                BuildDoLoginPayloadUseCaseImpl()
            }
            factory<SaveMgmBalanceUseCase> {
                SaveMgmBalanceUseCaseImpl(get<SaveEncryptedStringUseCase>())
            }
            factory<UpdatePhoneModelUseCase> {
                UpdatePhoneModelUseCaseImpl(get<MgmService>())
            }
            factory<FetchEnabledMerchantServicesUseCase> {
                FetchEnabledMerchantServicesUseCaseImpl(get<AccountService>())
            }
            factory<FetchTopUpLoginInfoUseCase> {
                FetchTopUpLoginInfoUseCaseImpl(get<FetchLoginInfoUseCase>())
            }
            // The dependencies are resolved in constructor order; if the Impl signature changes,
            // this list must change with it, or the get() calls will resolve the wrong types or
            // fail.
            factory<DoTopUpLoginUseCase> {
                DoTopUpLoginUseCaseImpl(
                    get<LoginService>(),
                    get<BuildSalesPublicKeyUseCase>(),
                    get<UUIDProvider>(),
                    get<SessionManager>(),
                    get<SchedulerProvider>()
                )
            }
            // Takes both the save and get encrypted-string use cases, so it can read stored values
            // and write them back as part of clearing the session.
            factory<DoClearSessionUseCase> {
                DoClearSessionUseCaseImpl(
                    get<SessionManager>(),
                    get<SaveEncryptedStringUseCase>(),
                    get<GetEncryptedStringUseCase>()
                )
            }
            factory<CalculateStringHashUseCase> {
                CalculateStringHashUseCaseImpl()
            }
            // The Impl class name does not follow the UseCaseImpl pattern used elsewhere, so a
            // search by that suffix will not find it.
            factory<AccountExtractListUseCase> {
                AccountExtractListImpl(get<AccountService>())
            }
        }
}
