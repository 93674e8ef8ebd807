/*
 * Holds the details of a Pix payment beneficiary (bank, holder, account, key and address) as a
 * Parcelable, so it can be passed between Android components. Every field is optional.
 * writeToParcel writes the fields in declaration order, and createFromParcel reads them back in
 * that same order. Each of the three nullable non-string fields (institutionIcon, accountType,
 * keyType) is preceded by a 0/1 int that says whether a value follows.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.PixKeyType

data class PixBeneficiary(
    val ispb: String? = null,
    val name: String? = null,
    val document: String? = null,
    val institutionIcon: Int? = null,
    val institution: String? = null,
    val type: String? = null,
    val accountNumber: String? = null,
    val branchNumber: String? = null,
    val accountType: PixBeneficiaryAccountType? = null,
    val key: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val state: String? = null,
    val address: String? = null,
    val keyType: PixKeyType? = null
) : Parcelable {

    /**
     * Each write here is matched one-to-one by a read in createFromParcel. Adding, removing or
     * moving a field therefore means changing both, or every later field is read from the wrong
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ispb)
        parcel.writeString(name)
        parcel.writeString(document)
        // writeInt cannot hold null, so a marker comes first. A null icon writes just 0, while an
        // icon id of 7 writes 1 and then 7. The reader takes the second int only when the marker
        // is non-zero.
        institutionIcon.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(institution)
        parcel.writeString(type)
        parcel.writeString(accountNumber)
        parcel.writeString(branchNumber)
        // Enums are stored by constant name, so renaming a PixBeneficiaryAccountType or PixKeyType
        // constant makes valueOf throw when reading a parcel written under the old name.
        accountType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(key)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(address)
        keyType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the class's static CREATOR field. The
     * arguments are positional in primary-constructor order, so each read must line up with the
     * write at the same position.
     */
    companion object CREATOR : Parcelable.Creator<PixBeneficiary> {
        override fun createFromParcel(parcel: Parcel): PixBeneficiary {
            return PixBeneficiary(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PixBeneficiaryAccountType.valueOf(
                    parcel.readString()!!
                ),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PixKeyType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PixBeneficiary?> {
            return arrayOfNulls(size)
        }
    }
}
