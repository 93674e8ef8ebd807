/*
 * Carries one bank transaction's details between Android components by writing them to a Parcel
 * and rebuilding them from one. writeToParcel and CREATOR.createFromParcel must handle the nine
 * fields in the same order. Most nullable fields are preceded by an int flag: 0 for null, 1 for
 * present.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.BankTransactionType
import org.threeten.bp.OffsetDateTime

data class TransactionData(
        val transactionType: BankTransactionType? = null,
        val beneficiary: Beneficiary? = null,
        val value: Double? = null,
        val taxValue: Double? = null,
        val availableBalance: Double? = null,
        var transactionCode: String? = null,
        var scheduledDate: OffsetDateTime? = null,
        var isValidWindow: Boolean? = null,
        var payer: Payer? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionData> = object : Parcelable.Creator<TransactionData> {
            // Reads the fields back in exactly the order writeToParcel wrote them. Each flagged
            // field reads its int flag first and reads its payload only when the flag is nonzero.
            // Any change in order or flagging on one side shifts every later read.
            override fun createFromParcel(parcel: Parcel) = TransactionData(
                    if (parcel.readInt() == 0) null else BankTransactionType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcelizeCreator<Beneficiary>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readSerializable() as OffsetDateTime?,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Payer.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<TransactionData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (transactionType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The enum is stored by name, so the reader's valueOf throws if the name matches no
            // constant.
            dest.writeString(transactionType.name)
        }

        if (beneficiary == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            beneficiary.writeToParcel(dest, flags)
        }

        // Example: value = 12.5 writes 1 then 12.5. value = null writes just 0, so the reader
        // reads nothing more for this field.
        if (value == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }

        if (taxValue == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(taxValue)
        }

        if (availableBalance == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(availableBalance)
        }

        // These two fields are written without a flag because writeString and writeSerializable
        // accept null themselves.
        dest.writeString(transactionCode)
        dest.writeSerializable(scheduledDate)

        if (isValidWindow == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The Boolean goes in as a second int after the presence flag: 1 for true, 0 for
            // false.
            dest.writeInt(if (isValidWindow!!) 1 else 0)
        }

        if (payer == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            payer?.writeToParcel(dest, flags)
        }
    }

}
