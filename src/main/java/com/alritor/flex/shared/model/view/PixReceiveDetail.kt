/*
 * Carries an optional title and content pair as a Parcelable, writing the two strings in order and
 * reading them back in that same order, and either one may be null.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class PixReceiveDetail(
    val title: String? = null,
    val content: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeString(content)
        Unit
    }


    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PixReceiveDetail> = object : Parcelable.Creator<PixReceiveDetail> {
            // The argument order must match the write order: title first, then content.
            override fun createFromParcel(parcel: Parcel) =
                PixReceiveDetail(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<PixReceiveDetail>(size)
        }
    }
}
