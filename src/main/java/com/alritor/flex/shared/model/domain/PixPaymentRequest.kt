/*
 * Builds a flat, string-based Pix payment request from either a view-layer PixPaymentInformation
 * or a PixReceiptResponse. Each secondary constructor copies its source into the primary one:
 * dates are formatted with LOCAL_DATE_FORMAT, amounts and fees become strings, and the beneficiary
 * is built by the matching nested constructor. Fields the source lacks are left null.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.PixBeneficiary
import com.alritor.flex.shared.model.view.PixPaymentInformation

/**
 * Every field is nullable and most are strings, so a missing source value stays null rather than
 * failing.
 */
data class PixPaymentRequest(
    val transferType: PixTransferType?,
    val schedulingDate: String?,
    val dueDate: String?,
    val expirationDate: String?,
    val beneficiary: PixPaymentRequestBeneficiary?,
    val amount: String?,
    val description: String?,
    val idEndToEnd: String?,
    val originalValue: String?,
    val discountValue: String?,
    val abatementValue: String?,
    val fineValue: String?,
    val interestValue: String?,
    val additionalInfo: String?,
    val payerRequest: String?,
    val idtx: String?
) {
    /**
     * The nested amount object is flattened: final becomes amount, original becomes originalValue,
     * and each fee becomes its own string. The payer's answer takes precedence over the plain
     * description. Only schedulingDate goes through atStartOfDay first, so it is formatted with a
     * 00:00:00 time part.
     */
    constructor(information: PixPaymentInformation) : this(
        transferType = information.transferType,
        schedulingDate = information.schedulingDate?.atStartOfDay()
            ?.let { it.toString(LOCAL_DATE_FORMAT) },
        dueDate = information.dueDate?.let { it.toString(LOCAL_DATE_FORMAT) },
        expirationDate = information.expirationDate?.let { it.toString(LOCAL_DATE_FORMAT) },
        beneficiary = PixPaymentRequestBeneficiary(information.beneficiary),
        amount = information.amount?.final?.toString(),
        description = information.payerAnswer ?: information.description,
        idEndToEnd = information.idEndToEnd,
        originalValue = information.amount?.original?.toString(),
        discountValue = information.amount?.fees?.discount?.toString(),
        abatementValue = information.amount?.fees?.abatement?.toString(),
        fineValue = information.amount?.fees?.fine?.toString(),
        interestValue = information.amount?.fees?.interest?.toString(),
        additionalInfo = information.additionalInfo,
        payerRequest = information.payerRequest,
        idtx = information.identifier
    )

    /**
     * A receipt carries no scheduling or expiration date, so both are set to null. Amounts come
     * from the receipt's flat value fields instead of a nested amount.
     */
    constructor(receipt: PixReceiptResponse) : this(
        transferType = when (receipt.transferType) {
            // Only the five Pix transaction types map to a transfer type; any other
            // BankTransactionType yields a null transferType instead of throwing.
            BankTransactionType.PIX_KEY -> PixTransferType.KEY
            BankTransactionType.PIX_ACCOUNT -> PixTransferType.MANUAL
            BankTransactionType.PIX_QR_CODE_STATIC -> PixTransferType.STATIC_QR_CODE
            BankTransactionType.PIX_QR_CODE_DYNAMIC_DUE_DATE -> PixTransferType.DYNAMIC_QR_CODE_DUE_DATE
            BankTransactionType.PIX_QR_CODE_DYNAMIC_IMMEDIATE -> PixTransferType.DYNAMIC_QR_CODE_IMMEDIATE
            else -> null
        },
        schedulingDate = null,
        dueDate = receipt.dueDate?.let { it.toString(LOCAL_DATE_FORMAT) },
        expirationDate = null,
        beneficiary = PixPaymentRequestBeneficiary(receipt),
        amount = receipt.finalValue?.toString(),
        description = receipt.payerAnswer,
        idEndToEnd = receipt.idEndToEnd,
        originalValue = receipt.originalValue?.toString(),
        discountValue = receipt.discountValue?.toString(),
        abatementValue = receipt.abatementValue?.toString(),
        fineValue = receipt.fineValue?.toString(),
        interestValue = receipt.interestValue?.toString(),
        additionalInfo = receipt.additionalInfo,
        payerRequest = receipt.payerRequest,
        idtx = receipt.identifier
    )

    /**
     * Beneficiary account, identity, key and address data sent with the request, built from either
     * a view beneficiary or a receipt.
     */
    data class PixPaymentRequestBeneficiary(
        val ispb: String?,
        val beneficiaryPSP: String?,
        val bankAccountNumber: String?,
        val bankBranchNumber: String?,
        val bankAccountType: String?,
        val type: String?,
        val nationalRegistration: String?,
        val name: String?,
        val key: String?,
        val pixKeyType: PixKeyType?,
        val beneficiaryPostalCode: String?,
        val beneficiaryCity: String?,
        val beneficiaryFederalState: String?,
        val beneficiaryAddress: String?
    ) {
        // A null beneficiary yields an instance with every field null. Account, branch, document
        // and postal code are reduced to digits with returnOnlyNumbers. The key is reduced to
        // digits only for NATIONAL_REGISTRATION and PHONE_NUMBER key types, so punctuation in a
        // document or phone key is dropped; any other key is kept unchanged.
        constructor(beneficiary: PixBeneficiary?) : this(
            ispb = beneficiary?.ispb,
            beneficiaryPSP = beneficiary?.institution,
            bankAccountNumber = beneficiary?.accountNumber?.returnOnlyNumbers(),
            bankBranchNumber = beneficiary?.branchNumber?.returnOnlyNumbers(),
            bankAccountType = beneficiary?.accountType?.value,
            type = beneficiary?.type,
            nationalRegistration = beneficiary?.document?.returnOnlyNumbers(),
            name = beneficiary?.name,
            key = beneficiary?.key
                ?.let { if (((beneficiary.keyType == PixKeyType.NATIONAL_REGISTRATION) || (beneficiary.keyType == PixKeyType.PHONE_NUMBER))) it.returnOnlyNumbers() else it },
            pixKeyType = beneficiary?.keyType,
            beneficiaryPostalCode = beneficiary?.postalCode?.returnOnlyNumbers(),
            beneficiaryCity = beneficiary?.city,
            beneficiaryFederalState = beneficiary?.state,
            beneficiaryAddress = beneficiary?.address
        )

        // A null receipt yields an instance with every field null. Unlike the view-based
        // constructor, only the document and the document or phone key are reduced to digits here;
        // account, branch and postal code are copied as received.
        constructor(receipt: PixReceiptResponse?) : this(
            ispb = receipt?.beneficiaryISPB,
            beneficiaryPSP = receipt?.beneficiaryPSP,
            bankAccountNumber = receipt?.beneficiaryAccount,
            bankBranchNumber = receipt?.beneficiaryBranch,
            bankAccountType = receipt?.beneficiaryAccountType,
            type = receipt?.beneficiaryType,
            nationalRegistration = receipt?.beneficiaryDocument?.returnOnlyNumbers(),
            name = receipt?.beneficiaryName,
            key = receipt?.key
                ?.let { if (((receipt.keyType == PixKeyType.NATIONAL_REGISTRATION) || (receipt.keyType == PixKeyType.PHONE_NUMBER))) it.returnOnlyNumbers() else it },
            pixKeyType = receipt?.keyType,
            beneficiaryPostalCode = receipt?.beneficiaryPostalCode,
            beneficiaryCity = receipt?.beneficiaryCity,
            beneficiaryFederalState = receipt?.beneficiaryFederalState,
            beneficiaryAddress = receipt?.beneficiaryAddress
        )
    }

    /**
     * The pattern includes a time part, so every date field formatted with it carries hours,
     * minutes and seconds.
     */
    private companion object {
        const val LOCAL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
