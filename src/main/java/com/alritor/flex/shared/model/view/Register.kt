/*
 * Carries the registration data gathered for a person or a company as a Parcelable value, so it
 * can be passed between Android components. writeToParcel flattens the fields in declaration
 * order. Nullable enums, numbers, booleans, nested objects and lists are preceded by an int
 * presence flag (0 absent, 1 present), and lists also by their size. The Parcel constructor reads
 * everything back in exactly that order, so adding, removing or reordering a field means changing
 * both sides together. The companion also maps a juridical nature code to a company document type
 * id.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import org.threeten.bp.LocalDate

/**
 * Every constructor parameter defaults to null, so a Register can be built from only the fields
 * known so far and then extended with the data class copy.
 */
data class Register(
        val kind: RegisterKind? = null,
        val document: String? = null,
        val name: String? = null,
        val nickname: String? = null,
        val shortName: String? = null,
        val sgv: SgvCode? = null,
        val sgvCodes: List<SgvCode>? = null,
        val birthday: LocalDate? = null,
        val motherName: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val address: RegisterAddress? = null,
        val image: File? = null,
        val isPublic: Boolean? = null,
        val publicPersonDate: LocalDate? = null,
        val password: String? = null,
        val documentPicKind: DocumentType? = null,
        val documentFrontImage: File? = null,
        val documentBackImage: File? = null,
        val cnae: String? = null,
        val stateRegistration: String? = null,
        val creationDate: LocalDate? = null,
        val constitutionForm: ConstitutionForm? = null,
        val annualBillingAverage: Double? = null,
        val companySituation: CompanySituation? = null,
        val hasPartnerChange: Boolean? = null,
        val operators: List<Operator>? = null,
        val partners: List<Partner>? = null,
        val companyDocumentPath: String? = null,
        val occupationId: Int? = null,
        val monthlyRevenue: Double? = null,
        val documentNumber: String? = null,
        val documentIssueDate: LocalDate? = null,
        val contactName: String? = null,
        val juridicalNature: String? = null,
        val personQuiz: Quiz? = null,
        val companyQuiz: Quiz? = null,
        val useThermsTokens: List<String>? = null,
        val voucher: String? = null
    ) : Parcelable {
    // Reads values in the same order as writeToParcel. Each flagged value first reads its int flag
    // and reads nothing more when it is 0. Enums come back through valueOf on the stored name, so
    // renaming a constant breaks parcels written with the old name. Booleans come back from an int
    // where any nonzero value is true. For a list, flag 1 followed by size 2 yields a two-element
    // mutable list read element by element.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else RegisterKind.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcelizeCreator<SgvCode>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else mutableListOf<SgvCode>().apply { for (index in 0 until parcel.readInt()) add(parcelizeCreator<SgvCode>().createFromParcel(parcel))} },
        parcel.readSerializable() as LocalDate?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcelizeCreator<RegisterAddress>().createFromParcel(parcel) },
        parcel.readSerializable() as File?,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readSerializable() as LocalDate?,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else DocumentType.valueOf(parcel.readString()!!) },
        parcel.readSerializable() as File?,
        parcel.readSerializable() as File?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as LocalDate?,
        parcel.readInt().let { if (it == 0) null else ConstitutionForm.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else CompanySituation.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else mutableListOf<Operator>().apply { for (index in 0 until parcel.readInt()) add(Operator.CREATOR.createFromParcel(parcel)) } },
        parcel.readInt().let { if (it == 0) null else mutableListOf<Partner>().apply { for (index in 0 until parcel.readInt()) add(Partner.CREATOR.createFromParcel(parcel)) } },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readSerializable() as LocalDate?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Quiz.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Quiz.CREATOR.createFromParcel(parcel) },
        parcel.createStringArrayList(),
        parcel.readString()
)

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for the creator.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Register> {
            override fun createFromParcel(parcel: Parcel): Register {
                return Register(parcel)
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Register?> {
                return arrayOfNulls(size)
            }
        }

        // Juridical nature codes, grouped by which company document documentJuridicalType asks
        // for, if any.
        val BYLAWS_DOCUMENTS = listOf("2046", "2054")
        val CONTRACT_SOCIAL_DOCUMENTS = listOf("2143", "2330", "2062")
        val NOT_SEND_DOCUMENTS = listOf("2135", "2305", "2313")

        // Checks run top to bottom, so a code in NOT_SEND_DOCUMENTS yields null before the bylaws
        // list is consulted. Any code outside the first two lists falls to the SOCIAL_CONTRACT id.
        // For example, "2054" gives the BYLAWS id, while "2143" or an unlisted code such as "9999"
        // gives the SOCIAL_CONTRACT id.
        fun documentJuridicalType(juridicalNature: String?): Int? = when {
            juridicalNature == null -> null
            NOT_SEND_DOCUMENTS.contains(juridicalNature) -> null
            BYLAWS_DOCUMENTS.contains(juridicalNature) -> CompanyDocumentType.BYLAWS.id
            else -> CompanyDocumentType.SOCIAL_CONTRACT.id
        }

    }

    // Write order here is the wire format the Parcel constructor depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The enum is stored by name rather than ordinal, so reordering RegisterKind constants
            // does not change what is read back.
            if(kind == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(kind!!.name)
            }
            // Strings need no presence flag because writeString and readString carry null
            // themselves.
            writeString(document)
            writeString(name)
            writeString(nickname)
            writeString(shortName)
            if (sgv == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Nested objects write straight into the same parcel with no length prefix, so
                // their own reader must consume exactly what they wrote, or every later field
                // shifts.
                sgv!!.writeToParcel(parcel, flags)
            }
            if (sgvCodes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements because the constructor loops on that count to
                // know how many elements to read.
                sgvCodes!!.apply {
                    writeInt(size)
                    forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
            // writeSerializable handles null itself, so dates and files need no presence flag. The
            // matching read casts the result back to the nullable type.
            writeSerializable(birthday)
            writeString(motherName)
            writeString(email)
            writeString(phone)
            if(address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                address!!.writeToParcel(parcel, flags)
            }
            writeSerializable(image)
            if(isPublic == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A separate presence flag plus a 1/0 value keeps three states distinct: null,
                // false and true.
                writeInt(if (isPublic!!) 1 else 0)
            }
            writeSerializable(publicPersonDate)
            writeString(password)
            if(documentPicKind == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(documentPicKind!!.name)
            }
            writeSerializable(documentFrontImage)
            writeSerializable(documentBackImage)
            writeString(cnae)
            writeString(stateRegistration)
            writeSerializable(creationDate)
            if(constitutionForm == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(constitutionForm!!.name)
            }
            // Doubles carry a presence flag because a primitive double cannot represent null on
            // the wire.
            if(annualBillingAverage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(annualBillingAverage!!)
            }
            if(companySituation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(companySituation!!.name)
            }
            if(hasPartnerChange == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasPartnerChange!!) 1 else 0)
            }
            if(operators == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Each operator writes itself directly after the size, matching the constructor's
                // use of Operator.CREATOR.
                operators!!.apply {
                    writeInt(size)
                    forEach { operator -> operator.writeToParcel(parcel, flags) }
                }
            }
            if(partners == null) {
                writeInt(0)
            } else {
                writeInt(1)
                partners!!.apply {
                    writeInt(size)
                    forEach { partner -> partner.writeToParcel(parcel, flags) }
                }
            }
            writeString(companyDocumentPath)
            // The flag lets a null occupationId be told apart from any real Int value, including
            // 0.
            if(occupationId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(occupationId!!)
            }
            if(monthlyRevenue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(monthlyRevenue!!)
            }
            writeString(documentNumber)
            writeSerializable(documentIssueDate)
            writeString(contactName)
            writeString(juridicalNature)
            // The two quizzes share a type, so their order (person, then company) alone decides
            // which field each parcel value lands in.
            if(personQuiz == null) {
                writeInt(0)
            } else {
                writeInt(1)
                personQuiz!!.writeToParcel(parcel, flags)
            }
            if(companyQuiz == null) {
                writeInt(0)
            } else {
                writeInt(1)
                companyQuiz!!.writeToParcel(parcel, flags)
            }
            // writeStringList encodes null distinctly, and createStringArrayList in the
            // constructor turns that back into null rather than an empty list.
            writeStringList(useThermsTokens)
            writeString(voucher)
        }
    }

    // 0 declares that the flattened data holds no file descriptors. The File fields are written as
    // serialized objects, not as open descriptors.
    override fun describeContents(): Int = 0
}
