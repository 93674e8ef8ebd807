/*
 * Holds card activation input passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order, because the parcel stores values without names.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class MyCardActivateData(
    val cardId: Long,
    val cardNumber: String,
    val isFirstCard: Boolean,
    val cardLastDigits: String? = null,
    val password: String? = null,
    val passwordConfirmation: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cardId)
        parcel.writeString(cardNumber)
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isFirstCard) 1 else 0)
        parcel.writeString(cardLastDigits)
        parcel.writeString(password)
        parcel.writeString(passwordConfirmation)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyCardActivateData> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Arguments are evaluated left to right, in the write order: long, string, int
                // flag, then three strings.
                MyCardActivateData(
                    readLong(),
                    readString()!!,
                    readInt() != 0,
                    readString(),
                    readString(),
                    readString()
                )
            }

            override fun newArray(size: Int): Array<MyCardActivateData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
