/*
 * Pairs a limit type with a limit and an optional value, parcelled field by field.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class PixLimitsIncreaseData(val type: PixLimitsManageType,
                                 val limit: Double,
                                 val value: Double? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the constant name, such as BY_DAY, not the Gson name DAILY; valueOf reverses
        // this.
        parcel.writeString(type.name)
        parcel.writeDouble(limit)

        // A flag precedes the optional value: 0 means null with nothing after it, and 1 means a
        // double follows. For example, 250.0 writes 1 then 250.0.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PixLimitsIncreaseData> {
        override fun createFromParcel(parcel: Parcel) =
            PixLimitsIncreaseData(
                PixLimitsManageType.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble())

        override fun newArray(size: Int) = arrayOfNulls<PixLimitsIncreaseData?>(size)
    }

}
