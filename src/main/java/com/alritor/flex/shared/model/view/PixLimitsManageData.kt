/*
 * Uses the increase data's parcel layout without the limit: the type name, then a 0/1 presence
 * flag and the optional double.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class PixLimitsManageData(val type: PixLimitsManageType, val value: Double? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)

        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PixLimitsManageData> {
        override fun createFromParcel(parcel: Parcel) =
            PixLimitsManageData(
                PixLimitsManageType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readDouble())

        override fun newArray(size: Int) = arrayOfNulls<PixLimitsManageData?>(size)
    }
}
