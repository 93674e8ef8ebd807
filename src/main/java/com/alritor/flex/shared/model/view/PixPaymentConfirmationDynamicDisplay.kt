/*
 * Builds the screen model for confirming a Pix payment from a payment description and the user's
 * transaction data. The secondary constructor does all the work. It formats amounts as currency,
 * masks documents and keys, and formats dates. It also derives the "IsGone" flags, which mark
 * sections that have nothing to show. Missing amount parts fall back to a zero currency string,
 * while other missing text stays null.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.formatHiddenDocument
import com.alritor.flex.shared.extensions.formatPixPhone
import com.alritor.flex.shared.extensions.formatPostalCode
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.domain.PixTransactionInformation

/**
 * Holds only ready-to-show strings, plus a key-type value and visibility flags; each flag is true
 * when its section should be hidden.
 */
data class PixPaymentConfirmationDynamicDisplay(
    val userName: String?,
    val value: String?,
    val balance: String?,
    val beneficiaryName: String?,
    val beneficiaryDocument: String?,
    val beneficiaryInstitution: String?,
    val beneficiaryKeyTypeIsGone: Boolean,
    val beneficiaryKeyType: Int?,
    val beneficiaryKey: String?,
    val beneficiaryIdentifierIsGone: Boolean,
    val beneficiaryIdentifier: String?,
    val beneficiaryPostalCode: String?,
    val beneficiaryCity: String?,
    val beneficiaryUF: String?,
    val beneficiaryAddress: String?,
    val payerIsGone: Boolean,
    val payerName: String?,
    val payerDocument: String?,
    val originalValue: String?,
    val deductionValue: String?,
    val discountValue: String?,
    val assessmentValue: String?,
    val feesValue: String?,
    val taxValue: String?,
    val finalValue: String?,
    val dueDateIsGone: Boolean,
    val dueDate: String?,
    val scheduleDateIsGone: Boolean,
    val scheduleDate: String?,
    val additionalInfoIsGone: Boolean,
    val additionalInfo: String?,
    val payerRequestIsGone: Boolean,
    val payerRequest: String?,
    val payerAnswerIsGone: Boolean,
    val payerAnswer: String?
) {

    /**
     * Payer, due date and schedule sections are shown only for PixQrCodeType.DYNAMIC_DUE_DATE, and
     * the schedule also needs a schedulingDate. For example, DYNAMIC_DUE_DATE with no
     * schedulingDate gives payerIsGone false, dueDateIsGone false and scheduleDateIsGone true.
     * dueDate takes expirationDate when present, else dueDate. value and finalValue both read
     * amount.final, but value stays null when it is missing while finalValue becomes
     * DEFAULT_VALUE. The identifier, additional info, payer request and payer answer are hidden
     * when null or empty.
     */
    constructor(
        information: PixPaymentInformation,
        transactionInformation: PixTransactionInformation
    ) : this(
        userName = transactionInformation.userName,
        value = information.amount?.final?.toCurrency(),
        balance = transactionInformation.balance.toCurrency(),
        beneficiaryName = information.beneficiary?.name,
        beneficiaryDocument = information.beneficiary?.document?.formatHiddenDocument(),
        beneficiaryInstitution = information.beneficiary?.institution,
        beneficiaryKeyTypeIsGone = information.beneficiary?.keyType == null,
        beneficiaryKeyType = information.beneficiary?.keyType?.description,
        beneficiaryKey = when (information.beneficiary?.keyType) {
            // The key format follows its type: a national registration key is masked like a
            // document, and a null keyType falls to the else branch and passes the key through
            // unchanged.
            PixKeyType.NATIONAL_REGISTRATION -> information.beneficiary?.key?.formatHiddenDocument()
            // Phone keys get Pix phone formatting; every other key type is shown as received.
            PixKeyType.PHONE_NUMBER -> information.beneficiary?.key?.formatPixPhone()
            else -> information.beneficiary?.key
        },
        beneficiaryIdentifierIsGone = information.identifier.isNullOrEmpty(),
        beneficiaryIdentifier = information.identifier,
        beneficiaryPostalCode = information.beneficiary?.postalCode?.formatPostalCode(),
        beneficiaryCity = information.beneficiary?.city,
        beneficiaryUF = information.beneficiary?.state,
        beneficiaryAddress = information.beneficiary?.address,
        payerIsGone = information.qrCodeType != PixQrCodeType.DYNAMIC_DUE_DATE,
        payerName = information.payer?.payerName,
        payerDocument = information.payer?.nationalRegistration?.formatHiddenDocument(),
        originalValue = information.amount?.original?.toCurrency() ?: DEFAULT_VALUE,
        deductionValue = information.amount?.fees?.abatement?.toCurrency() ?: DEFAULT_VALUE,
        discountValue = information.amount?.fees?.discount?.toCurrency() ?: DEFAULT_VALUE,
        assessmentValue = information.amount?.fees?.fine?.toCurrency() ?: DEFAULT_VALUE,
        feesValue = information.amount?.fees?.interest?.toCurrency() ?: DEFAULT_VALUE,
        taxValue = information.amount?.fees?.rate?.toCurrency() ?: DEFAULT_VALUE,
        finalValue = information.amount?.final?.toCurrency() ?: DEFAULT_VALUE,
        dueDateIsGone = information.qrCodeType != PixQrCodeType.DYNAMIC_DUE_DATE,
        dueDate = (information.expirationDate ?: information.dueDate)?.toString(DATE_FORMAT),
        scheduleDateIsGone = information.qrCodeType != PixQrCodeType.DYNAMIC_DUE_DATE
                || information.schedulingDate == null,
        scheduleDate = information.schedulingDate?.toString(DATE_FORMAT),
        additionalInfoIsGone = information.additionalInfo.isNullOrEmpty(),
        additionalInfo = information.additionalInfo,
        payerRequestIsGone = information.payerRequest.isNullOrEmpty(),
        payerRequest = information.payerRequest,
        payerAnswerIsGone = information.payerAnswer.isNullOrEmpty(),
        payerAnswer = information.payerAnswer
    )

    private companion object {

        // Day/month/year pattern used for both the due date and the scheduling date.
        private const val DATE_FORMAT = "dd/MM/yyyy"

        // Zero in Brazilian reais, shown for any breakdown amount (original, deduction, discount,
        // fine, interest, rate, final) that is absent, so those rows never show null.
        private const val DEFAULT_VALUE = "R$ 0,00"

    }

}
