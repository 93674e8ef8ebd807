/*
 * Holds an operator's registration data in a mutable data class and lets Android pass it between
 * components through hand-written Parcelable code. writeToParcel writes the fields in one fixed
 * order, and Creator.createFromParcel reads them back in that same order, so the two must be
 * changed together. The nullable profile, address, publicPerson and documentPicKind are each
 * preceded by an int flag, 0 for null and 1 for present. Dates and files go through Java
 * serialization.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import org.threeten.bp.LocalDate

data class Operator(var name: String? = null,
                    var profile: OperatorProfile? = null,
                    var document: String? = null,
                    var birthDate: LocalDate? = null,
                    var motherName: String? = null,
                    var email: String? = null,
                    var phone: String? = null,
                    var address: RegisterAddress? = null,
                    var publicPerson: Boolean? = null,
                    var publicPersonDate: LocalDate? = null,
                    var selfieImage: File? = null,
                    var proxyImage: File? = null,
                    var documentPicKind: DocumentType? = null,
                    var documentFrontImage: File? = null,
                    var documentBackImage: File? = null,
                    var completed: Boolean = false
) : Parcelable {
        companion object {
                @JvmField val CREATOR: Parcelable.Creator<Operator> = Creator()
        }

        class Creator : Parcelable.Creator<Operator> {
                override fun createFromParcel(parcel: Parcel): Operator {
                        // Arguments follow constructor order, which matches write order, and each
                        // readInt() == 0 test consumes a presence flag before its value. For
                        // example, publicPerson = false is written as 1 then 0 and read back as
                        // present, then false.
                        return Operator(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else
                                OperatorProfile.valueOf(parcel.readString()!!),
                                parcel.readString(),
                                parcel.readSerializable() as LocalDate?,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcelizeCreator<RegisterAddress>().createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readSerializable() as LocalDate?,
                                parcel.readSerializable() as File?,
                                parcel.readSerializable() as File?,
                                if (parcel.readInt() == 0) null else DocumentType.valueOf(parcel.readString()!!),
                                parcel.readSerializable() as File?,
                                parcel.readSerializable() as File?,
                                parcel.readInt() != 0
                        )

                }

                override fun newArray(size: Int): Array<Operator?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                if (profile == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Enums are stored by name, so reading depends on valueOf finding a
                        // constant with that same name.
                        parcel.writeString(profile?.name)
                }
                parcel.writeString(document)
                parcel.writeSerializable(birthDate)
                parcel.writeString(motherName)
                parcel.writeString(email)
                parcel.writeString(phone)
                if (address == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The address writes its own fields inline after the flag, so the reading
                        // creator must consume exactly those values.
                        address?.writeToParcel(parcel, flags)
                }
                if (publicPerson == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The Boolean becomes an int because a separate flag already carries its
                        // nullability.
                        parcel.writeInt(if(publicPerson!!) 1 else 0)
                }
                parcel.writeSerializable(publicPersonDate)
                parcel.writeSerializable(selfieImage)
                parcel.writeSerializable(proxyImage)
                if (documentPicKind == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeString(documentPicKind?.name)
                }

                parcel.writeSerializable(documentFrontImage)
                parcel.writeSerializable(documentBackImage)
                // completed is non-null, so it has no presence flag and is read with a single
                // readInt.
                parcel.writeInt(if(completed) 1 else 0)
        }
}
