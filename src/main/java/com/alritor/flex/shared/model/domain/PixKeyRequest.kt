/*
 * Carries a Pix key, its type and an optional validation code between Android components as a
 * Parcelable. Fields are written and read in one fixed order: key, type name, then validation
 * code.
 */
package com.alritor.flex.shared.model.domain

import android.os.Parcel
import android.os.Parcelable

data class PixKeyRequest(
    val key: String,
    val keyType: PixKeyType,
    var validationCode: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(key)
        // The type travels as its enum constant name, which createFromParcel turns back with
        // valueOf.
        writeString(keyType.name)
        writeString(validationCode)
    }

    companion object CREATOR : Parcelable.Creator<PixKeyRequest> {
        override fun createFromParcel(parcel: Parcel): PixKeyRequest {
            // Reads must follow the write order. The !! calls throw if key or type come back null,
            // and valueOf throws for an unknown name. Only validationCode may be null.
            return PixKeyRequest(
                parcel.readString()!!,
                PixKeyType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PixKeyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
