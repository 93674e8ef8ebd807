/*
 * Turns one PixPaymentInformation and one PixTransactionInformation into ready-to-show strings,
 * each paired with an ...IsGone flag, for a Pix payment confirmation. The secondary constructor
 * does all the formatting and flag logic, and the primary constructor only stores the results.
 * Which flags are set depends mostly on transferType: MANUAL transfers reveal ownership and
 * account details, KEY transfers reveal the key, and both reveal the description.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.extensions.formatHiddenDocument
import com.alritor.flex.shared.extensions.formatPixPhone
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.domain.PixTransactionInformation
import com.alritor.flex.shared.model.domain.PixTransferType

/**
 * Every value here is already formatted, so readers only need to show it or hide it by its flag;
 * accountType and keyType keep the Int values taken from the option and description properties of
 * the domain enums.
 */
data class PixPaymentConfirmationDefaultDisplay(
    val userName: String?,
    val value: String?,
    val balance: String?,
    val beneficiaryName: String?,
    val beneficiaryDocument: String?,
    val beneficiaryInstitution: String?,
    val ownershipIsGone: Boolean,
    val someOwnership: String?,
    val accountType: Int?,
    val keyIsGone: Boolean,
    val key: String?,
    val keyType: Int?,
    val beneficiaryAccountIsGone: Boolean,
    val beneficiaryAccount: String?,
    val beneficiaryBranch: String?,
    val tax: String?,
    val schedulingDateIsGone: Boolean,
    val schedulingDate: String?,
    val identifierIsGone: Boolean,
    val identifier: String?,
    val descriptionIsGone: Boolean

) {
    /**
     * Flag logic traced for a STATIC_QR_CODE transfer: ownershipIsGone, keyIsGone,
     * beneficiaryAccountIsGone and descriptionIsGone all come out true. For MANUAL only keyIsGone
     * is true, and for KEY only ownershipIsGone and beneficiaryAccountIsGone are. identifierIsGone
     * treats an empty identifier the same as null.
     */
    constructor(information: PixPaymentInformation, transactionInformation: PixTransactionInformation) : this(
        userName = transactionInformation.userName,
        value = information.amount?.final?.toCurrency(),
        balance = transactionInformation.balance.toCurrency(),
        beneficiaryName = information.beneficiary?.name,
        beneficiaryDocument = information.beneficiary?.document?.formatHiddenDocument(),
        beneficiaryInstitution = information.beneficiary?.institution,
        ownershipIsGone = information.transferType != PixTransferType.MANUAL,
        someOwnership = if (information.sameOwnership) SOME_OWNERSHIP else NOT_SOME_OWNERSHIP,
        accountType = information.beneficiary?.accountType?.option,
        keyIsGone = information.transferType != PixTransferType.KEY,
        key = with(information.beneficiary) {
            // The key is masked like a document for NATIONAL_REGISTRATION, phone-formatted for
            // PHONE_NUMBER, and passed through unchanged for any other type. A null beneficiary
            // reaches the else branch and yields null through this?.key.
            when (this?.keyType) {
                PixKeyType.NATIONAL_REGISTRATION -> this.key?.formatHiddenDocument()
                PixKeyType.PHONE_NUMBER -> this.key?.formatPixPhone()
                else -> this?.key
            }
        },
        keyType = information.beneficiary?.keyType?.description,
        beneficiaryAccountIsGone = information.transferType != PixTransferType.MANUAL,
        beneficiaryAccount = information.beneficiary?.accountNumber,
        beneficiaryBranch = information.beneficiary?.branchNumber,
        tax = transactionInformation.tax.toCurrency(),
        schedulingDateIsGone = information.schedulingDate == null,
        schedulingDate = information.schedulingDate?.toString(DATE_FORMAT),
        identifierIsGone = information.identifier.isNullOrEmpty(),
        identifier = information.identifier,
        descriptionIsGone = !listOf(PixTransferType.KEY, PixTransferType.MANUAL).contains(information.transferType)
    )

    companion object {
        // someOwnership gets one of these two fixed labels, depending on sameOwnership.
        private const val SOME_OWNERSHIP = "Sim"
        private const val NOT_SOME_OWNERSHIP = "Não"
        // The pattern gives a two-digit day and month and a four-digit year, separated by slashes,
        // and is applied only when schedulingDate is non-null.
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }
}
