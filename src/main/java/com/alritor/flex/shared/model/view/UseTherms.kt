/*
 * Carries a user, a password and a list of token strings through a Parcel. The write and read
 * sides must keep the same field order.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class UseTherms(
        val user: String,
        val password: String,
        val tokens: List<String>
): Parcelable{
    companion object CREATOR : Parcelable.Creator<UseTherms> {
        /**
         * The non-null assertions throw if a slot read back as null, for example when the parcel
         * was written in a different order.
         */
        override fun createFromParcel(parcel: Parcel) = UseTherms(
            user = parcel.readString()!!,
            password = parcel.readString()!!,
            tokens = parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<UseTherms?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(user)
        out.writeString(password)
        out.writeStringList(tokens)
    }
}
