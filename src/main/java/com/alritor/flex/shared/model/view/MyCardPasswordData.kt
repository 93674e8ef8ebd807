/*
 * Carries a card id with an optional password and has-password flag as a Parcelable. Null survives
 * for both: the string is written directly, and the Boolean goes through a marker int.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class MyCardPasswordData(
    val cardId: Long,
    var password: String? = null,
    var hasPassword: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cardId)
        parcel.writeString(password)
        // A leading 0 marks a null value; otherwise 1 is followed by the value itself
        val hasPassword = hasPassword
        if (hasPassword == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPassword) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyCardPasswordData> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                MyCardPasswordData(
                    readLong(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MyCardPasswordData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
