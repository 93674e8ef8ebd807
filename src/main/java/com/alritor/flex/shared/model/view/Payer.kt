/*
 * Carries a payer's name, cpfCnpj, bank branch and account as a Parcelable; the four strings are
 * written and read back in the same fixed order.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class Payer(
    val name: String? = null,
    val cpfCnpj: String? = null,
    val bankBranch: String? = null,
    val account: String? = null
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly, because Parcel keeps no field names.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(cpfCnpj)
        parcel.writeString(bankBranch)
        parcel.writeString(account)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payer> {
        override fun createFromParcel(parcel: Parcel): Payer {
            return Payer(parcel)
        }

        override fun newArray(size: Int): Array<Payer?> {
            return arrayOfNulls(size)
        }
    }
}
