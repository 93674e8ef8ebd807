/*
 * Wraps a RegulatoryDocumentResponse's data, type and token as a parcelable view model. The type
 * travels as its constant name.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.RegulatoryDocumentResponse

data class UseThermsData(
    val data: String,
    val type: UserThermsDataType,
    val token: String
) : Parcelable {
    constructor(response: RegulatoryDocumentResponse) : this(
        data = response.data,
        type = response.type,
        token = response.token
    )

    companion object CREATOR : Parcelable.Creator<UseThermsData> {
        override fun createFromParcel(parcel: Parcel): UseThermsData {
            // The type string goes through valueOf, which throws IllegalArgumentException when the
            // text is not an exact constant name.
            return UseThermsData(
                data = parcel.readString(),
                type = UserThermsDataType.valueOf(parcel.readString()),
                token = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UseThermsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(data)
        // Writing name rather than another label lets valueOf restore the same constant on read.
        out.writeString(type.name)
        out.writeString(token)
    }
}
