/*
 * Holds the details of a confirmed bank transaction and lets Android pass it between components
 * through a Parcel. The secondary constructor builds it from a TransactionConfirmationResponse.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order.
 * Nullable numbers and enums are preceded by an int flag so that an absent value can be restored
 * as null.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.TransactionConfirmationResponse
import java.io.Serializable
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

data class TransactionConfirmation(
        val beneficiaryName: String?,
        val beneficiaryDocument: String?,
        val beneficiaryAccount: String?,
        val beneficiaryAgency: String?,
        val payerName: String?,
        val payerDocument: String?,
        val payerAccount: String?,
        val payerAgency: String?,
        val payerBank: String?,
        val bankName: String?,
        val value: Double?,
        val date: LocalDateTime?,
        val transferCode: String?,
        val transactionType: BankTransactionType,
        val scheduledDate: OffsetDateTime? = null,
        val beneficiaryAccountType: AccountType? = null
) : Parcelable {

    /**
     * Copies the response into the first fourteen constructor parameters; scheduledDate and
     * beneficiaryAccountType are not taken from the response and stay null.
     */
    constructor(response: TransactionConfirmationResponse) : this(
            response.beneficiaryName,
            response.beneficiaryDocument,
            response.beneficiaryAccount,
            response.beneficiaryAgency,
            response.payerName,
            response.payerDocument,
            response.payerAccount,
            response.payerAgency,
            response.payerBank,
            response.bankName,
            response.value,
            response.date,
            response.transferCode,
            response.transactionType
    )

    /**
     * Writes fields in the exact order createFromParcel reads them; adding or reordering a write
     * without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(beneficiaryName)
        writeString(beneficiaryDocument)
        writeString(beneficiaryAccount)
        writeString(beneficiaryAgency)
        writeString(payerName)
        writeString(payerDocument)
        writeString(payerAccount)
        writeString(payerAgency)
        writeString(payerBank)
        writeString(bankName)
        // A nullable Double is written as a flag and then the value: 12.5 becomes int 1 followed
        // by 12.5, while null becomes only int 0, so the reader knows whether a double follows.
        value?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        // Both date types are written as Serializable objects, so a null date comes back as null.
        writeSerializable(date as Serializable?)
        writeString(transferCode)
        // The non-null enum is stored by its name; on reading, valueOf throws if the name does not
        // match a constant.
        writeString(transactionType.name)
        writeSerializable(scheduledDate as Serializable?)
        // Uses the same flag scheme as value: int 1 followed by the enum name, or int 0 alone when
        // the value is absent.
        beneficiaryAccountType?.let {
            writeInt(1)
            writeString(it.name)
        } ?: writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TransactionConfirmation> {
        override fun createFromParcel(parcel: Parcel): TransactionConfirmation {
            return with(parcel) {
                TransactionConfirmation(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readInt().takeIf { it != 0 }?.run { readDouble() },
                        readSerializable() as LocalDateTime?,
                        readString(),
                        BankTransactionType.valueOf(readString()!!),
                        readSerializable() as OffsetDateTime?,
                        readInt().takeIf { it != 0 }?.run { AccountType.valueOf(readString()!!) }
                )
            }
        }

        override fun newArray(size: Int): Array<TransactionConfirmation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionConfirmation> = Creator()
    }
}
