/*
 * Carries a QR code image string and an optional charge value through a Parcel, writing and
 * reading the fields in the same order.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class QrCodeCharge(val qrCodeImage: String, val value: Double? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrCodeImage)
        // Writes flag 1 followed by the amount, or flag 0 alone when value is null.
        value?.apply {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrCodeCharge> {
        override fun createFromParcel(parcel: Parcel): QrCodeCharge {
            return QrCodeCharge(parcel)
        }

        override fun newArray(size: Int): Array<QrCodeCharge?> {
            return arrayOfNulls(size)
        }
    }

}
