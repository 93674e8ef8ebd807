/*
 * Assembles the bank feature's Koin setup as one list of modules: the screen modules of the home,
 * statement, deposit, payment, transaction, card, charge, schedule and Pix packages, followed by a
 * module of use case definitions. Each use case entry hands creation to a separate definition,
 * either by wrapping it in a factory lambda that forwards the Koin scope and parameters, or by
 * passing the definition itself to factory. Nothing in the use case module is built when the list
 * is assembled; Koin runs a definition only when its type is requested, so an unresolvable
 * dependency shows up at the injection site, not at load time.
 */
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
import org.koin.dsl.module

/**
 * Kotlin initializes this object on first access and runs its property initializers in textual
 * order, so useCaseModule has to stay above modules: declared below it, useCaseModule would still
 * be null when the `+` runs, and that null would be appended to the list handed to Koin. Because
 * modules is a val, it is computed once, so getModule() on the confirm-user screen module runs
 * only at that point and every read returns the same Module instances.
 */
object BankModules {
    /**
     * Use cases are factories: each injection gets a fresh object, so none of them can hold state
     * across screens through Koin. The bank services they use come from ServiceModuleConfig, which
     * the network modules apply.
     */
    private val useCaseModule = module {
        // One entry per definition object of this package; the objects resolve their own
        // dependencies from the scope and ignore the definition parameters.
        factory { AddPixKeyUseCaseFactory(this, it) }
        // Inside the factory lambda, `this` is the Scope performing the lookup and `it` is the
        // DefinitionParameters from the requesting get or inject call, empty when the caller
        // supplies none; forwarding both gives the called object the same view of the container as
        // the screen that asked.
        factory { AnswerClaimOrPortabilityUseCaseFactory(this, it) }
        factory { blockCardUseCaseFactory(this, it) }
        // Koin's factory is reified on the lambda's result, so the type registered here is
        // whatever this call returns, fixed at compile time; a screen must request exactly that
        // type, and changing the call's return type moves the registration without any error in
        // this block.
        factory { cancelCardUseCaseFactory(this, it) }
        factory { changeMyCardPasswordUseCaseFactory(this, it) }
        factory { CreateCardNewPasswordUseCaseFactory(this, it) }
        // No qualifier is passed, so the return type is the only key: a new entry whose call
        // returns a type already produced by another line of this module would give Koin two
        // definitions for one key.
        factory { DecodePixQrCodeUseCaseFactory(this, it) }
        factory { DeletePixKeyUseCaseFactory(this, it) }
        factory { DeletePixScheduleFactory(this, it) }
        factory { DenyClaimOrPortabilityUseCaseFactory(this, it) }
        // Removing a line still compiles: the loss shows up only as a resolution failure in a
        // screen that injects the returned type, at the moment it is injected.
        factory { DoBankTransactionFactory(this, it) }
        factory { doP2PTransactionUseCaseFactory(this, it) }
        factory { doTransactionUseCaseFactory(this, it) }
        factory { downloadBankSlipPdfUseCaseFactory(this, it) }
        // Entries are ordered alphabetically with case ignored, wrapped calls first and direct
        // definitions after; the order only aids reading, since Koin looks definitions up by type
        // and qualifier, not by position.
        factory { FetchAccountDepositDetailsUseCaseFactory(this, it) }
        factory { FetchAnotherBanksFactory(this, it) }
        factory { FetchBankSummaryUseCaseFactory(this, it) }
        factory { FetchBeneficiaryFactory(this, it) }
        // The lambda body runs once per request, not once per app: a screen that injects two use
        // cases from this module, each needing the same service, triggers two lambda runs and two
        // service lookups, and any factory-defined dependency those objects request is built again
        // on each run.
        factory { FetchCardReissueAddressUseCaseFactory(this, it) }
        factory { FetchCardReissueTaxUseCaseFactory(this, it) }
        factory { FetchCompanyDetailsUseCaseFactory(this, it) }
        factory { FetchDaysToSendCardUseCaseFactory(this, it) }
        factory { fetchDepositLimitsAndTaxUseCaseFactory(this, it) }
        // An exception thrown inside this call, including Koin's own failure when the object asks
        // for a type no loaded module provides, propagates out of the get or inject that started
        // the resolution.
        factory { fetchMyCardDataUseCaseFactory(this, it) }
        factory { FetchPaymentReceiptUseCaseFactory(this, it) }
        factory { FetchPersonDetailsUseCaseFactory(this, it) }
        factory { FetchPixDynamicQRCodeUseCaseFactory(this, it) }
        factory { FetchPixLimitsUseCaseFactory(this, it) }
        factory { FetchPixScheduleFactory(this, it) }
        factory { FetchPixScheduleListFactory(this, it) }
        factory { FetchPixStaticQRCodeUseCaseFactory(this, it) }
        factory { fetchQrCodeInfoUseCaseFactory(this, it) }
        factory { FetchSupportPhoneNumberUseCaseFactory(this, it) }
        // Because factories are never cached, an object that requests, directly or through other
        // definitions, the type this line registers would start another run of this lambda on each
        // lookup, recursing until the stack overflows.
        factory { FetchTransactionContactsUseCaseFactory(this, it) }
        factory { FetchTransactionFromQrCodeUseCaseFactory(this, it) }
        factory { FetchTransactionReceiptUseCaseFactory(this, it) }
        factory { fetchUserDocumentUseCaseFactory(this, it) }
        factory { FetchUserPixLimitsUseCaseFactory(this, it) }
        // Koin keys definitions by class only, so generic arguments are erased: two calls
        // returning, for example, Flow<A> and Flow<B>, or two function types with the same number
        // of parameters, would share one key.
        factory { generateBankSlipUseCaseFactory(this, it) }
        factory { GetBankStatementTransactionDisplayUseCaseFactory(this, it) }
        factory { getLastTransactionsDisplaysUseCaseFactory(this, it) }
        factory { IdentifyPixKeyTypeFactory(this, it) }
        factory { MakePixPaymentUseCaseFactory(this, it) }
        factory { MakePixSchedulePaymentFactory(this, it) }
        factory { MyCardActivationUseCaseFactory(this, it) }
        factory { payBillUseCaseFactory(this, it) }
        factory { ReissueCardUseCaseFactory(this, it) }
        factory { RequestLimitIncreaseFactory(this, it) }
        // Koin keeps no reference to what a factory returns and calls no close callback on it, so
        // the result lives only as long as the requester holds it.
        factory { RequestNewCardUseCaseFactory(this, it) }
        factory { RequestPixPossessionOrPortabilityClaimUseCaseFactory(this, it) }
        factory { saveMyCardPasswordUseCaseFactory(this, it) }
        factory { SavePixLimitsFactory(this, it) }
        // A screen using `by inject()` runs this lambda on first access to the property, while
        // `get()` runs it at the call, so the choice decides when a resolution failure surfaces.
        factory { SendPixSmsOrEmailValidationUseCaseFactory(this, it) }
        factory { unlockCardUseCaseFactory(this, it) }
        factory { ValidatePixClaimUseCaseFactory(this, it) }
        factory { ValidateTransferValueUseCaseFactory(this, it) }
        // From here on each value is itself the definition: Koin's definition type is a function
        // with the Scope as receiver and the DefinitionParameters as argument, and Kotlin accepts
        // either that form or a plain (Scope, DefinitionParameters) -> T, the shape
        // AccountServiceFactory declares, so Koin calls it directly with no wrapping lambda.
        factory(definition = CancelScheduleDefinition)
        factory(definition = FetchBankStatementDefinition)
        // The registered type follows the definition's declared result type, so editing that
        // declaration, not this line, is what changes the key screens must inject by.
        factory(definition = FetchBankStatementScheduleDefinition)
        factory(definition = FetchGenerateQrCodeDefinition)
        factory(definition = FetchPixDashboardKeysDefinition)
        // The definition expression is evaluated once, when the module block runs, and Koin keeps
        // that reference; every later lookup calls the same instance, so any state held in it
        // would be shared by all requesters even though each receives a fresh result.
        factory(definition = FetchPixKeyInformationDefinition)
        factory(definition = FetchPixKeysDefinition)
        factory(definition = FetchPixReceiptDefinition)
        factory(definition = FetchPixTransactionInformationDefinition)
        // For a value of this shape, writing it as factory { X(this, it) } registers the same
        // type; the wrapper only adds a lambda around the same call.
        factory(definition = FetchTransactionInsertValueDataDefinition)
        factory(definition = FormatPixDashboardItemDisplayDefinition)
        factory(definition = FormatPixQrCodeKeyItemDisplayDefinition)
        factory(definition = MakePixRefundDefinition)
        factory(definition = SaveQrCodeImageDefinition)
        // A new use case needs only a line in this block, because modules already appends
        // useCaseModule after the screen modules; nothing in that list has to change.
        factory(definition = ValidateScheduledDateDefinition)
    }

    /**
     * Screen modules first, then the use case module appended with `+`. If two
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
        PixPaymentTransactionalConfirmUserModule.getModule(),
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
    ) + useCaseModule
}
