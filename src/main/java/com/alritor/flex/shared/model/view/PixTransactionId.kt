/*
 * Carries a transaction id and its type between Android components as a Parcelable.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.BankTransactionType

data class PixTransactionId(
    val transactionId: String,
    val transactionType: BankTransactionType
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the type by its enum name, so createFromParcel must read the two strings back in this
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(transactionType.name)
    }

    companion object CREATOR : Parcelable.Creator<PixTransactionId> {
        override fun createFromParcel(parcel: Parcel): PixTransactionId {
            // valueOf throws if the stored name matches no BankTransactionType constant, and a
            // null string fails the non-null assertion.
            return PixTransactionId(
                parcel.readString()!!,
                BankTransactionType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PixTransactionId?> {
            return arrayOfNulls(size)
        }
    }
}
