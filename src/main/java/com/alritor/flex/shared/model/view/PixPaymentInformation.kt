/*
 * Builds a Parcelable snapshot of a Pix payment, either from a key lookup response or from a QR
 * code response, and flattens it into an Android Parcel by hand. The key constructor fixes
 * transferType to KEY and fills only the beneficiary. The QR constructor maps the code type to a
 * transfer type and also fills payer, amounts, dates and additional info. Amount and Fees are
 * nested Parcelables that are written inline after a 0/1 presence marker, so each writeToParcel
 * and its createFromParcel must list the same fields in the same order. answerAvailable reads the
 * result to decide whether a due-date QR payment carries a payer request.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.PixKeyInformationResponse
import com.alritor.flex.shared.model.domain.PixQrCodeInformationResponse
import com.alritor.flex.shared.model.domain.PixTransferType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Neither secondary constructor sets sameOwnership, schedulingDate, payerAnswer or description, so
 * those keep their defaults unless supplied through the primary constructor or copy().
 */
data class PixPaymentInformation(
    val transferType: PixTransferType,
    val idEndToEnd: String? = null,
    val beneficiary: PixBeneficiary? = null,
    val sameOwnership: Boolean = false,
    val qrCodeType: PixQrCodeType? = null,
    val hasValue: Boolean = false,
    val status: String? = null,
    val payer: PixPayer? = null,
    val amount: Amount? = null,
    val identifier: String? = null,
    val dueDate: LocalDateTime? = null,
    val expirationDate: LocalDateTime? = null,
    val dateCreated: LocalDateTime? = null,
    val datePresentation: LocalDateTime? = null,
    val schedulingDate: LocalDate? = null,
    val additionalInfo: String? = null,
    val payerRequest: String? = null,
    val payerAnswer: String? = null,
    val description: String? = null
) : Parcelable {
    /**
     * Leaves amount null, so the confirmation display's value comes out null for key payments; the
     * beneficiary gets no address fields.
     */
    constructor(response: PixKeyInformationResponse) : this(
        transferType = PixTransferType.KEY,
        idEndToEnd = response.idEndToEnd,
        beneficiary = PixBeneficiary(
            ispb = response.ispb,
            name = response.name,
            document = response.nationalRegistration,
            institution = response.bankName,
            type = response.beneficiaryType,
            accountNumber = response.bankAccountNumber,
            branchNumber = response.bankBranchNumber,
            accountType = response.bankAccountType,
            key = response.key
        )
    )

    /**
     * Unlike beneficiary, payer and amount are always non-null objects here, and a missing payee
     * still yields a PixBeneficiary whose fields are all null. hasValue is true only for a
     * positive final value: 12.5 gives true, while 0.0 or missing values give false. Only the
     * first additional entry is used, with its content going to additionalInfo and its title to
     * payerRequest.
     */
    constructor(response: PixQrCodeInformationResponse) : this(
        transferType = when (response.codeType) {
            PixQrCodeType.STATIC -> PixTransferType.STATIC_QR_CODE
            PixQrCodeType.DYNAMIC_IMMEDIATE -> PixTransferType.DYNAMIC_QR_CODE_IMMEDIATE
            PixQrCodeType.DYNAMIC_DUE_DATE -> PixTransferType.DYNAMIC_QR_CODE_DUE_DATE
        },
        idEndToEnd = response.idEndToEnd,
        beneficiary = PixBeneficiary(
            ispb = response.payee?.ispb,
            name = response.payee?.payeeName,
            document = response.payee?.nationalRegistration,
            institution = response.payee?.bankName,
            type = response.payee?.beneficiaryType,
            accountNumber = response.payee?.bankAccountNumber,
            branchNumber = response.payee?.bankBranchNumber,
            accountType = response.payee?.bankAccountType,
            key = response.payee?.key,
            postalCode = response.zipCode,
            city = response.city,
            state = response.state,
            address = response.address,
        ),
        qrCodeType = response.codeType,
        status = response.status,
        payer = PixPayer(response.payer),
        amount = Amount(response.values),
        identifier = response.idTx,
        dueDate = response.dueDate?.toLocalDateTime(),
        expirationDate = response.dateExpiration?.toLocalDateTime(),
        dateCreated = response.dateCreated?.toLocalDateTime(),
        datePresentation = response.datePresentation?.toLocalDateTime(),
        hasValue = response.values?.final?.let { it > 0 } ?: false,
        additionalInfo = response.additional?.firstOrNull()?.content,
        payerRequest = response.additional?.firstOrNull()?.title,
    )


    /**
     * Holds original and final values plus optional fees; final is what the confirmation display
     * formats as the payment value.
     */
    data class Amount(
        val original: Double? = null,
        val final: Double? = null,
        val fees: Fees? = null
    ) : Parcelable {
        // A null response still builds an Amount, with null values and a Fees whose fields are all
        // null, so fees is never null on this path.
        constructor(response: PixQrCodeInformationResponse.PixQrCodeInformationResponseAmount?) : this(
            original = response?.original,
            final = response?.final,
            fees = Fees(response?.fees)
        )

        override fun describeContents(): Int = 0
        // Fees is written inline with no length, so the reader must call Fees.CREATOR straight
        // after reading a non-zero marker.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each nullable value is preceded by a 0/1 presence marker
            if (original == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(original)
            }
            if (final == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(final)
            }
            if (fees == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                fees.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount {
                // Reads back in write order; a marker of 0 means null, and any other value means a
                // double or a Fees follows.
                return Amount(
                    original = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    final = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    fees = if (parcel.readInt() != 0) Fees.CREATOR.createFromParcel(parcel) else null
                )
            }

            /**
             * Follows the Parcelable.Creator contract by returning an array of the requested size
             * filled with nulls.
             */
            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Five optional components, each parcelled as an int marker followed by a double only when a
     * value is present.
     */
    data class Fees(
        val discount: Double? = null,
        val abatement: Double? = null,
        val fine: Double? = null,
        val interest: Double? = null,
        val rate: Double? = null
    ) : Parcelable {
        /**
         * A null response gives a Fees with all five components null.
         */
        constructor(response: PixQrCodeInformationResponse.PixQrCodeInformationResponseFees?) : this(
            discount = response?.discount,
            abatement = response?.abatement,
            fine = response?.fine,
            interest = response?.interest,
            rate = response?.rate,
        )

        override fun describeContents(): Int = 0
        /**
         * Write order is discount, abatement, fine, interest, rate. For example, Fees(fine = 2.0)
         * writes 0, 0, 1, 2.0, 0, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (discount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(discount)
            }
            if (abatement == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(abatement)
            }
            if (fine == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(fine)
            }
            if (interest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(interest)
            }
            if (rate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(rate)
            }
        }

        companion object CREATOR : Parcelable.Creator<Fees> {
            override fun createFromParcel(parcel: Parcel): Fees {
                // Reads each field in the same five-field order that writeToParcel writes them.
                return Fees(
                    discount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    abatement = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    fine = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    interest = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    rate = if (parcel.readInt() == 0) null else parcel.readDouble(),
                )
            }

            override fun newArray(size: Int): Array<Fees?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0
    /**
     * Nullable strings rely on writeString storing null itself, so only nested objects and
     * qrCodeType need a presence marker. Booleans go as 1/0 ints and dates go through Java
     * serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by constant name; reading uses valueOf, which throws for a name that no
        // PixTransferType constant has.
        parcel.writeString(transferType.name)
        parcel.writeString(idEndToEnd)
        if (beneficiary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            beneficiary.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (sameOwnership) 1 else 0)
        if (qrCodeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(qrCodeType.name)
        }
        // Uses the same 1/0 encoding as sameOwnership; the reader treats any non-zero value as
        // true.
        parcel.writeInt(if (hasValue) 1 else 0)
        parcel.writeString(status)
        if (payer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payer.writeToParcel(parcel, flags)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        parcel.writeString(identifier)
        // writeSerializable accepts null, and the reader casts each date back to its nullable type
        // in this same order.
        parcel.writeSerializable(dueDate)
        parcel.writeSerializable(expirationDate)
        parcel.writeSerializable(dateCreated)
        parcel.writeSerializable(datePresentation)
        parcel.writeSerializable(schedulingDate)
        parcel.writeString(additionalInfo)
        parcel.writeString(payerRequest)
        parcel.writeString(payerAnswer)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<PixPaymentInformation> {
        override fun createFromParcel(parcel: Parcel): PixPaymentInformation {
            // The !! on transferType holds because writeToParcel always writes a non-null name for
            // it.
            return PixPaymentInformation(
                transferType = PixTransferType.valueOf(parcel.readString()!!),
                idEndToEnd = parcel.readString(),
                beneficiary = if (parcel.readInt() == 0) null else PixBeneficiary.CREATOR.createFromParcel(parcel),
                sameOwnership = parcel.readInt() != 0,
                qrCodeType = if (parcel.readInt() == 0) null else PixQrCodeType.valueOf(parcel.readString()!!),
                hasValue = parcel.readInt() != 0,
                status = parcel.readString(),
                payer = if (parcel.readInt() == 0) null else PixPayer.CREATOR.createFromParcel(parcel),
                amount = if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                identifier = parcel.readString(),
                dueDate = parcel.readSerializable() as LocalDateTime?,
                expirationDate = parcel.readSerializable() as LocalDateTime?,
                dateCreated = parcel.readSerializable() as LocalDateTime?,
                datePresentation = parcel.readSerializable() as LocalDateTime?,
                schedulingDate = parcel.readSerializable() as LocalDate?,
                additionalInfo = parcel.readString(),
                payerRequest = parcel.readString(),
                payerAnswer = parcel.readString(),
                description = parcel.readString(),
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<PixPaymentInformation?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * True only for DYNAMIC_QR_CODE_DUE_DATE with a non-empty payerRequest; a STATIC_QR_CODE payment
 * gives false even when payerRequest is set.
 */
fun PixPaymentInformation.answerAvailable() =
    when (this.transferType) {
        PixTransferType.DYNAMIC_QR_CODE_DUE_DATE -> !this.payerRequest.isNullOrEmpty()
        else -> false
    }
