package com.alritor.flex.ui.bank

import com.alritor.flex.ui.bank.charge.ChargeModule
import com.alritor.flex.ui.bank.charge.insertvalue.ChargeInsertValueModule
import com.alritor.flex.ui.bank.charge.qrcodedetail.ChargeQrCodeDetailModule
import com.alritor.flex.ui.bank.deposit.DepositModule
import com.alritor.flex.ui.bank.deposit.billet.DepositBilletModule
import com.alritor.flex.ui.bank.deposit.confirm.DepositConfirmedModule
import com.alritor.flex.ui.bank.deposit.details.DepositDetailsModule
import com.alritor.flex.ui.bank.deposit.ending.DepositEndingModule
import com.alritor.flex.ui.bank.deposit.selecttype.DepositSelectTypeModule
import com.alritor.flex.ui.bank.genericreceipt.BankGenericReceiptModule
import com.alritor.flex.ui.bank.home.HomeModule
import com.alritor.flex.ui.bank.mycard.MyCardModule
import com.alritor.flex.ui.bank.mycard.activate.feedback.MyCardActivateFeedbackModule
import com.alritor.flex.ui.bank.mycard.activate.home.MyCardActivateHomeModule
import com.alritor.flex.ui.bank.mycard.activate.lastdigits.MyCardActivateLastDigitsModule
import com.alritor.flex.ui.bank.mycard.activate.password.MyCardActivatePasswordModule
import com.alritor.flex.ui.bank.mycard.blockcard.MyCardBlockCardModule
import com.alritor.flex.ui.bank.mycard.cancelcard.MyCardCancelCardModule
import com.alritor.flex.ui.bank.mycard.confirmpassword.MyCardConfirmPasswordModule
import com.alritor.flex.ui.bank.mycard.home.MyCardHomeModule
import com.alritor.flex.ui.bank.mycard.newcard.companyconfirmation.MyCardNewCardCompanyConfirmationModule
import com.alritor.flex.ui.bank.mycard.newcard.feedback.MyCardNewCardFeedbackModule
import com.alritor.flex.ui.bank.mycard.newcard.home.MyCardNewCardHomeModule
import com.alritor.flex.ui.bank.mycard.newcard.personconfirmation.MyCardNewCardPersonConfirmationModule
import com.alritor.flex.ui.bank.mycard.newcard.start.MyCardNewCardStartModule
import com.alritor.flex.ui.bank.mycard.newpassword.MyCardNewPasswordModule
import com.alritor.flex.ui.bank.mycard.reissue.MyCardReissueModule
import com.alritor.flex.ui.bank.mycard.reissue.confirmation.MyCardReissueConfirmationModule
import com.alritor.flex.ui.bank.mycard.reissue.success.MyCardReissueSuccessModule
import com.alritor.flex.ui.bank.payment.PaymentModule
import com.alritor.flex.ui.bank.payment.barcode.BarCodeModule
import com.alritor.flex.ui.bank.payment.detail.normal.PaymentDetailNormalModule
import com.alritor.flex.ui.bank.payment.detail.npc.PaymentDetailNpcModule
import com.alritor.flex.ui.bank.payment.pending.PaymentPendingModule
import com.alritor.flex.ui.bank.payment.receipt.PaymentReceiptModule
import com.alritor.flex.ui.bank.payment.selection.PaymentSelectionModule
import com.alritor.flex.ui.bank.payment.success.PaymentSuccessModule
import com.alritor.flex.ui.bank.payment.typecode.PaymentTypeCodeModule
import com.alritor.flex.ui.bank.pix.PixModule
import com.alritor.flex.ui.bank.pix.dashboard.PixDashboardModule
import com.alritor.flex.ui.bank.pix.limits.list.PixLimitsModule
import com.alritor.flex.ui.bank.pix.limits.manage.type.PixLimitsManageTypeModule
import com.alritor.flex.ui.bank.pix.limits.manage.value.PixLimitsManageValueModule
import com.alritor.flex.ui.bank.pix.limits.manage.valueMonth.PixLimitsManageValueMonthModule
import com.alritor.flex.ui.bank.pix.mykeys.PixMyKeysModule
import com.alritor.flex.ui.bank.pix.mykeys.add.PixAddKeyModule
import com.alritor.flex.ui.bank.pix.mykeys.delete.PixMyKeysDeleteKeyModule
import com.alritor.flex.ui.bank.pix.mykeys.options.PixMyKeysOptionsModule
import com.alritor.flex.ui.bank.pix.mykeys.validation.PixAddKeyValidationModule
import com.alritor.flex.ui.bank.pix.mykeys.warning.PixAddKeyWarningModule
import com.alritor.flex.ui.bank.pix.mykeys.warning.options.PixAddKeyWarningOptionsModule
import com.alritor.flex.ui.bank.pix.onboarding.PixOnboardingModule
import com.alritor.flex.ui.bank.pix.onboarding.end.PixOnboardingEndModule
import com.alritor.flex.ui.bank.pix.payment.confirmation.PixPaymentConfirmationModule
import com.alritor.flex.ui.bank.pix.payment.copypaste.PixCopyPasteCodeModule
import com.alritor.flex.ui.bank.pix.payment.date.PixPaymentDateModule
import com.alritor.flex.ui.bank.pix.payment.payerrequest.PixPaymentPayerRequestModule
import com.alritor.flex.ui.bank.pix.payment.qrcode.PixPaymentQrCodeModule
import com.alritor.flex.ui.bank.pix.payment.receipt.PixReceiptModule
import com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.agency.PixPaymentTransactionalAccountAgencyModule
import com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.number.PixPaymentTransactionalAccountNumberModule
import com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.type.PixPaymentTransactionalAccountTypeModule
import com.alritor.flex.ui.bank.pix.payment.transactional.banks.list.PixPaymentTransactionalBanksModule
import com.alritor.flex.ui.bank.pix.payment.transactional.banks.search.PixPaymentTransactionalBanksSearchModule
import com.alritor.flex.ui.bank.pix.payment.transactional.document.PixPaymentTransactionalDocumentModule
import com.alritor.flex.ui.bank.pix.payment.transactional.ownership.PixPaymentTransactionalOwnershipModule
import com.alritor.flex.ui.bank.pix.payment.transactional.person.PixPaymentTransactionalPersonModule
import com.alritor.flex.ui.bank.pix.payment.transactional.user.PixPaymentTransactionalConfirmUserModule
import com.alritor.flex.ui.bank.pix.payment.type.PixPaymentTypeModule
import com.alritor.flex.ui.bank.pix.payment.value.PixPaymentValueModule
import com.alritor.flex.ui.bank.pix.payment.withkey.document.PixPaymentDocumentKeyModule
import com.alritor.flex.ui.bank.pix.payment.withkey.email.PixPaymentEmailKeyModule
import com.alritor.flex.ui.bank.pix.payment.withkey.phone.PixPaymentPhoneKeyModule
import com.alritor.flex.ui.bank.pix.payment.withkey.random.PixPaymentRandomKeyModule
import com.alritor.flex.ui.bank.pix.payment.withkey.type.PixPaymentKeyTypeModule
import com.alritor.flex.ui.bank.pix.portability.answer.PixPortabilityAnswerModule
import com.alritor.flex.ui.bank.pix.portability.code.PixPortabilityCodeModule
import com.alritor.flex.ui.bank.pix.portability.request.confirmation.PixPortabilityConfirmationModule
import com.alritor.flex.ui.bank.pix.portability.request.selectkey.PixPortabilityModule
import com.alritor.flex.ui.bank.pix.possession.answer.PixPossessionAnswerModule
import com.alritor.flex.ui.bank.pix.possession.claim.PixPossessionClaimModule
import com.alritor.flex.ui.bank.pix.possession.validate.PixPossessionValidateKeyModule
import com.alritor.flex.ui.bank.pix.receive.description.PixReceiveDescriptionModule
import com.alritor.flex.ui.bank.pix.receive.dynamic.confirmation.PixReceiveDynamicConfirmationModule
import com.alritor.flex.ui.bank.pix.receive.dynamic.description.PixReceiveDynamicDescriptionModule
import com.alritor.flex.ui.bank.pix.receive.dynamic.discount.PixReceiveDynamicDiscountModule
import com.alritor.flex.ui.bank.pix.receive.dynamic.due.PixReceiveDynamicDueModule
import com.alritor.flex.ui.bank.pix.receive.dynamic.fees.PixReceiveDynamicFeesModule
import com.alritor.flex.ui.bank.pix.receive.dynamic.payer.PixReceiveDynamicPayerModule
import com.alritor.flex.ui.bank.pix.receive.keys.PixReceiveKeysModule
import com.alritor.flex.ui.bank.pix.receive.qrcode.PixReceiveQrCodeModule
import com.alritor.flex.ui.bank.pix.receive.value.PixReceiveValueModule
import com.alritor.flex.ui.bank.pix.refund.otherreason.PixRefundOtherReasonModule
import com.alritor.flex.ui.bank.pix.refund.reason.PixRefundReasonModule
import com.alritor.flex.ui.bank.pix.refund.value.PixRefundValueModule
import com.alritor.flex.ui.bank.pix.schedule.PixScheduleModule
import com.alritor.flex.ui.bank.pix.schedule.details.PixScheduleDetailsModule
import com.alritor.flex.ui.bank.schedule.BankStatementScheduleModule
import com.alritor.flex.ui.bank.schedule.datepicker.ScheduleDatePickerModule
import com.alritor.flex.ui.bank.schedule.details.BankStatementScheduleDetailsModule
import com.alritor.flex.ui.bank.schedule.receipt.BankStatementScheduleReceiptModule
import com.alritor.flex.ui.bank.statement.BankStatementModule
import com.alritor.flex.ui.bank.topupstatement.TopUpStatementModule
import com.alritor.flex.ui.bank.transaction.TransactionModule
import com.alritor.flex.ui.bank.transaction.account.TransactionAccountModule
import com.alritor.flex.ui.bank.transaction.agency.TransactionAgencyModule
import com.alritor.flex.ui.bank.transaction.beneficiaryconfirmation.TransactionBeneficiaryConfirmationModule
import com.alritor.flex.ui.bank.transaction.checkout.TransactionCheckoutModule
import com.alritor.flex.ui.bank.transaction.confirmation.TransactionConfirmationModule
import com.alritor.flex.ui.bank.transaction.cpfcnpj.TransactionCPFCNPJModule
import com.alritor.flex.ui.bank.transaction.date.TransactionDateModule
import com.alritor.flex.ui.bank.transaction.insertname.TransactionInsertNameModule
import com.alritor.flex.ui.bank.transaction.insertvalue.TransactionInsertValueModule
import com.alritor.flex.ui.bank.transaction.qrcode.TransactionQrCodeModule
import com.alritor.flex.ui.bank.transaction.receipt.TransactionReceiptModule
import com.alritor.flex.ui.bank.transaction.selectaccounttype.TransactionSelectAccountTypeModule
import com.alritor.flex.ui.bank.transaction.selectbank.TransactionSelectBankModule
import com.alritor.flex.ui.bank.transaction.selectbank.anotherbanks.TransactionAnotherBanksModule
import com.alritor.flex.ui.bank.transaction.selecttype.TransactionSelectTypeModule

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Collects every Koin module of the bank area into one list, so the app only has to load `modules`
 * to make all bank screens and their shared services and use cases resolvable.
 */
object BankModules {
    /**
     * Retrofit-backed service definitions shared by the bank screens; each is a factory, so every
     * injection builds a new service instance rather than reusing one.
     */
    private val serviceModule = module {

        // Inside a definition lambda `this` is the current Scope and `it` holds the parameters
        // passed to the injection call, which is exactly the signature the factory objects expect.
        // Both services are created from the Retrofit instance qualified as "Middleware", so
        // injecting them fails at resolution time if no Retrofit is registered under that name.
        factory { PaymentServiceFactory(this, it) }
        factory { AccountServiceFactory(this, it) }
    }
    /**
     * Use cases are factories too: each injection gets a fresh object, so none of them can hold
     * state across screens through Koin.
     */
    private val useCaseModule = module {
        // Most use cases here take the dependency registered under the "Middleware" qualifier; an
        // unqualified get() would look up a different definition and could fail or resolve to
        // another instance.
        factory<ListAccountsUseCase> {
            ListAccountsUseCase(get(named("Middleware")))
        }
        factory<GetAccountUseCase> {
            GetAccountUseCase(get(named("Middleware")))
        }
        factory<WithdrawStatementUseCase> {
            WithdrawStatementUseCase(get(named("Middleware")))
        }

        // The four arguments are resolved by the parameter types of BarCodeUseCase's constructor,
        // so the schedule, transaction and contract use cases it needs are the factory definitions
        // in this same module. Renaming a constructor parameter breaks these named arguments at
        // compile time.
        factory<BarCodeUseCase> {
            BarCodeUseCase(
                getPaymentService = get(),
                scheduleListUseCase = get(),
                transactionListUseCase = get(),
                contractListUseCase = get()
            )
        }

        // Registered here because BarCodeUseCase depends on it; each BarCodeUseCase receives its
        // own new instance.
        factory<ScheduleListUseCase> {
            ScheduleListUseCase(get(named("Middleware")))
        }

        factory<TransactionListUseCase> {
            TransactionListUseCase(get(named("Middleware")))
        }

        // The first argument is resolved without a qualifier and the second with "Middleware";
        // keeping the two lookups distinct matters because they target different definitions.
        factory<ContractListUseCase> {
            ContractListUseCase(
                get(),
                get(named("Middleware"))
            )
        }

        // Without an explicit type argument Koin binds this definition to the concrete class, so
        // consumers must ask for GetPixPaymentConfirmationUseCase itself, not an interface.
        factory {
            GetPixPaymentConfirmationUseCase(get(named("Middleware")))
        }
        factory {
            GetPixPaymentPayerRequestUseCase(get(named("Middleware")))
        }
        // Depends on the two Pix use cases defined just above; config and errorHandler must be
        // provided by a module loaded alongside this one, or construction fails when this use case
        // is first injected.
        factory {
            GetDynamicQrCodeUseCase(
                config = get(),
                getPixPaymentConfirmationUseCase = get(),
                getPixPaymentPayerRequestUseCase = get(),
                errorHandler = get()
            )
        }
    }

    /**
     * Screen modules first, then the shared service and use case modules appended with `+`. If two
     * loaded modules declare the same type and qualifier, which definition is used depends on load
     * order and Koin's override setting, so adding a definition that duplicates one here should be
     * avoided.
     */
    val modules: List<Module> = listOf(
        HomeModule.module,
        BankStatementModule.module,
        TopUpStatementModule.module,
        DepositModule.module,
        DepositBilletModule.module,
        DepositConfirmedModule.module,
        DepositEndingModule.module,
        DepositSelectTypeModule.module,
        DepositDetailsModule.module,
        BarCodeModule.module,
        PaymentModule.module,
        PaymentSelectionModule.module,
        PaymentTypeCodeModule.module,
        PaymentDetailNpcModule.module,
        PaymentDetailNormalModule.module,
        PaymentSuccessModule.module,
        PaymentPendingModule.module,
        PaymentReceiptModule.module,
        TransactionModule.module,
        TransactionSelectTypeModule.module,
        TransactionInsertValueModule.module,
        TransactionCPFCNPJModule.module,
        TransactionBeneficiaryConfirmationModule.module,
        TransactionAnotherBanksModule.module,
        TransactionConfirmationModule.module,
        TransactionSelectBankModule.module,
        TransactionSelectAccountTypeModule.module,
        TransactionInsertNameModule.module,
        TransactionReceiptModule.module,
        TransactionCheckoutModule.module,
        TransactionAgencyModule.module,
        TransactionAccountModule.module,
        MyCardModule.module,
        MyCardHomeModule.module,
        MyCardBlockCardModule.module,
        MyCardNewPasswordModule.module,
        MyCardConfirmPasswordModule.module,
        MyCardCancelCardModule.module,
        MyCardActivateLastDigitsModule.module,
        MyCardActivatePasswordModule.module,
        MyCardActivateFeedbackModule.module,
        MyCardActivateHomeModule.module,
        MyCardNewCardHomeModule.module,
        MyCardNewCardStartModule.module,
        MyCardNewCardPersonConfirmationModule.module,
        MyCardNewCardCompanyConfirmationModule.module,
        MyCardNewCardFeedbackModule.module,
        MyCardReissueModule.module,
        MyCardReissueConfirmationModule.module,
        MyCardReissueSuccessModule.module,
        ChargeModule.module,
        ChargeInsertValueModule.module,
        ChargeQrCodeDetailModule.module,
        TransactionQrCodeModule.module,
        BankGenericReceiptModule.module,
        BankModule.module,
        BankStatementScheduleModule.module,
        BankStatementScheduleDetailsModule.module,
        ScheduleDatePickerModule.module,
        TransactionDateModule.module,
        BankStatementScheduleReceiptModule.module,
        PixModule.module,
        PixOnboardingModule.module,
        PixDashboardModule.module,
        PixCopyPasteCodeModule.module,
        PixReceiptModule.module,
        PixRefundValueModule.module,
        PixRefundReasonModule.module,
        PixRefundOtherReasonModule.module,
        PixReceiveKeysModule.module,
        PixReceiveValueModule.module,
        PixReceiveDescriptionModule.module,
        PixReceiveQrCodeModule.module,
        PixPossessionClaimModule.module,
        PixPossessionAnswerModule.module,
        PixPossessionValidateKeyModule.module,
        PixPaymentKeyTypeModule.module,
        PixPaymentDocumentKeyModule.module,
        PixPaymentPhoneKeyModule.module,
        PixPaymentEmailKeyModule.module,
        PixPaymentRandomKeyModule.module,
        PixPaymentTransactionalOwnershipModule.module,
        PixPaymentTransactionalDocumentModule.module,
        PixPaymentTransactionalConfirmUserModule.module,
        PixPaymentTransactionalBanksModule.module,
        PixPaymentTransactionalBanksSearchModule.module,
        PixPaymentTransactionalAccountTypeModule.module,
        PixPaymentTransactionalAccountAgencyModule.module,
        PixPaymentTransactionalAccountNumberModule.module,
        PixPaymentTransactionalPersonModule.module,
        PixPaymentValueModule.module,
        PixPaymentConfirmationModule.module,
        PixPaymentQrCodeModule.module,
        PixMyKeysModule.module,
        PixMyKeysOptionsModule.module,
        PixAddKeyModule.module,
        PixAddKeyWarningModule.module,
        PixMyKeysDeleteKeyModule.module,
        PixPortabilityModule.module,
        PixPortabilityConfirmationModule.module,
        PixPortabilityCodeModule.module,
        PixAddKeyWarningOptionsModule.module,
        PixLimitsModule.module,
        PixPaymentDateModule.module,
        PixScheduleModule.module,
        PixAddKeyValidationModule.module,
        PixLimitsManageTypeModule.module,
        PixLimitsManageValueModule.module,
        PixLimitsManageValueMonthModule.module,
        PixPortabilityAnswerModule.module,
        PixPaymentTypeModule.module,
        PixPaymentPayerRequestModule.module,
        PixScheduleDetailsModule.module,
        PixOnboardingEndModule.module,
        PixReceiveDynamicPayerModule.module,
        PixReceiveDynamicDiscountModule.module,
        PixReceiveDynamicFeesModule.module,
        PixReceiveDynamicDueModule.module,
        PixReceiveDynamicDescriptionModule.module,
        PixReceiveDynamicConfirmationModule.module
    ) + serviceModule + useCaseModule
}
