/*
 * InconsistencyData holds a person's document, name, mother's name and birth date, plus a nullable
 * verdict for each check and an optional list of ChangedParam edits. It is built either from an
 * InconsistencyDataResponse or from a Parcel. Each nullable value is written to the Parcel as an
 * int flag (0 for null, 1 for present), followed by the value only when it is present. The Parcel
 * constructor must read values in exactly the order that writeToParcel writes them, or every later
 * read is shifted.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.InconsistencyDataResponse
import java.io.File
import org.threeten.bp.LocalDate

data class InconsistencyData(
    val document: String,
    val name: String,
    val motherName: String,
    val birthDate: LocalDate?,
    val isNameOk: Boolean?,
    val isBirthDateOk: Boolean?,
    val isMotherNameOk: Boolean?,
    val isUserDataOk: Boolean?,
    val isOkDocumentFront: Boolean?,
    val isDocumentBackOk: Boolean?,
    val isSelfieOk: Boolean?,
    val changedParam: MutableList<ChangedParam>? = null
): Parcelable {
    /**
     * Leaves changedParam at its default of null and converts birthDate only when the response has
     * one.
     */
    constructor(response: InconsistencyDataResponse) : this (
        response.document,
        response.name,
        response.motherName,
        response.birthDate?.toLocalDate(),
        response.isNameOk,
        response.isBirthDateOk,
        response.isMotherNameOk,
        response.isUserDataOk,
        response.isOkDocumentFront,
        response.isDocumentBackOk,
        response.isSelfieOk,
    )

    /**
     * One edit to a field; image, imageType and documentType are var, so they can be set after the
     * object is created.
     */
    data class ChangedParam(
        val field: InconsistencyField,
        val value: String? = null,
        val date: LocalDate? = null,
        var image: File? = null,
        var imageType: CameraRoute? = null,
        var documentType: DocumentType? = null,
    ): Parcelable {
        // The field name must match an InconsistencyField constant, or valueOf throws
        // IllegalArgumentException.
        constructor(parcel: Parcel) : this(
            field = InconsistencyField.valueOf(parcel.readString()!!),
            value = parcel.readString(),
            date = parcel.readSerializable() as LocalDate?,
            image = parcel.readSerializable() as File?,
            imageType = parcel.readInt().let {
                // A flag of 0 means no enum name follows in the parcel.
                if (it == 0) null
                else CameraRoute.valueOf(parcel.readString()!!)
            },
            documentType = parcel.readInt().let {
                if (it == 0) null
                else DocumentType.valueOf(parcel.readString()!!)
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(field.name)
            parcel.writeString(value)
            parcel.writeSerializable(date)
            parcel.writeSerializable(image)
            // A null imageType writes only 0; a set value writes 1, then its name.
            parcel.writeInt(imageType.let { if (it == null) 0 else 1 }).also {
                imageType?.let {
                    parcel.writeString(it.name)
                }
            }
            parcel.writeInt(documentType.let { if (it == null) 0 else 1 }).also {
                documentType?.let {
                    parcel.writeString(it.name)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // This companion object is the entry point the Parcelable machinery uses to rebuild
        // instances.
        companion object CREATOR: Parcelable.Creator<ChangedParam> {
            override fun createFromParcel(parcel: Parcel): ChangedParam {
                return ChangedParam(parcel)
            }

            override fun newArray(size: Int): Array<ChangedParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each Boolean is read as a flag int, then a value int only if the flag is nonzero; for
     * example, ints 1,0 give false and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDate?,
        parcel.readInt().let {if (it == 0) null else parcel.readInt() != 0},
        parcel.readInt().let {if (it == 0) null else parcel.readInt() != 0},
        parcel.readInt().let {if (it == 0) null else parcel.readInt() != 0},
        parcel.readInt().let {if (it == 0) null else parcel.readInt() != 0},
        parcel.readInt().let {if (it == 0) null else parcel.readInt() != 0},
        parcel.readInt().let {if (it == 0) null else parcel.readInt() != 0},
        parcel.readInt().let {if (it == 0) null else parcel.readInt() != 0},
        parcel.readInt().let {
            // The list is read as a flag, then a count, then that many ChangedParam bodies written
            // back to back.
            if (it == 0)
                null
            else {
                val size = parcel.readInt()
                val list = mutableListOf<ChangedParam>()
                // A count of 0 yields an empty list, which stays distinct from a null list.
                repeat(size) {
                    list.add(ChangedParam(parcel))
                }
                list
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(document)
        parcel.writeString(name)
        parcel.writeString(motherName)
        parcel.writeSerializable(birthDate)
        // A null Boolean is written as 0, true as 1,1 and false as 1,0.
        parcel.writeInt(isNameOk.let { if (it == null) 0 else 1 }).also {
            isNameOk?.let {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeInt(isBirthDateOk.let { if (it == null) 0 else 1 }).also {
            isBirthDateOk?.let {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeInt(isMotherNameOk.let { if (it == null) 0 else 1 }).also {
            isMotherNameOk?.let {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeInt(isUserDataOk.let { if (it == null) 0 else 1 }).also {
            isUserDataOk?.let {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeInt(isOkDocumentFront.let { if (it == null) 0 else 1 }).also {
            isOkDocumentFront?.let {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeInt(isDocumentBackOk.let { if (it == null) 0 else 1 }).also {
            isDocumentBackOk?.let {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeInt(isSelfieOk.let { if (it == null) 0 else 1 }).also {
            isSelfieOk?.let {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Entries go through ChangedParam.writeToParcel directly, so no class name is written; the
        // reader must call ChangedParam(parcel) in the same sequence.
        parcel.writeInt(changedParam.let { if (it == null) 0 else 1 }).also {
            changedParam?.let {
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor, which defines the read order.
     */
    companion object CREATOR: Parcelable.Creator<InconsistencyData> {
        override fun createFromParcel(parcel: Parcel): InconsistencyData {
            return InconsistencyData(parcel)
        }

        override fun newArray(size: Int): Array<InconsistencyData?> {
            return arrayOfNulls(size)
        }
    }
}
