/*
 * Holds a partner's registration data as a mutable Parcelable: personal and company details,
 * address, public-person status and document images. writeToParcel and the private parcel
 * constructor form a matched pair that write and read the sixteen fields in one fixed order. The
 * CREATOR companion routes Android unparceling into that constructor. Dates and Files travel as
 * Serializable values.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.io.Serializable
import org.threeten.bp.LocalDate

data class Partner(
    var document: String? = null,
    var name: String? = null,
    var companyName: String? = null,
    var companyOpeningDate: LocalDate? = null,
    var birthDate: LocalDate? = null,
    var phone: String? = null,
    var address: RegisterAddress? = null,
    var publicPerson: Boolean? = null,
    var publicPersonDate: LocalDate? = null,
    var constitutionForm: ConstitutionForm? = null,
    var documentPicKind: DocumentType? = null,
    var documentFrontImage: File? = null,
    var documentBackImage: File? = null,
    var companyDocumentPath: String? = null,
    var completed: Boolean = false,
    var juridicalNature: String? = null
) : Parcelable {
    /**
     * Parcel stores values by position only, so each read here must mirror the matching write in
     * writeToParcel; one mismatch shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as LocalDate?,
        parcel.readSerializable() as LocalDate?,
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            parcelizeCreator<RegisterAddress>().createFromParcel(parcel) as RegisterAddress?,
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt() != 0,
        parcel.readSerializable() as LocalDate?,
        if (parcel.readInt() == 0)
            null
        else
            ConstitutionForm.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0)
            null
        else
            DocumentType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as File?,
        parcel.readSerializable() as File?,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(document)
        parcel.writeString(name)
        parcel.writeString(companyName)
        parcel.writeSerializable(companyOpeningDate)
        parcel.writeSerializable(birthDate)
        parcel.writeString(phone)
        // Writes the 0/1 presence flag that the constructor checks before it reads the address.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address?.writeToParcel(parcel, flags)
        }
        if (publicPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints: true becomes 1, and the constructor turns it back into
            // true with != 0.
            parcel.writeInt(if (publicPerson!!) 1 else 0)
        }
        parcel.writeSerializable(publicPersonDate)
        if (constitutionForm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(constitutionForm?.name)
        }
        if (documentPicKind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(documentPicKind?.name)
        }
        parcel.writeSerializable(documentFrontImage)
        parcel.writeSerializable(documentBackImage)
        parcel.writeString(companyDocumentPath)
        parcel.writeInt(if (completed) 1 else 0)
        parcel.writeString(juridicalNature)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild Partner instances; newArray only
     * allocates an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            return Partner(parcel)
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }
}
