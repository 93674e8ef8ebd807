/*
 * Holds the view data for one payment's details (parties, amounts, dates, codes and kinds) and
 * moves it through a Parcel. writeToParcel writes the fields in a fixed order and createFromParcel
 * reads them back in that same order, so adding or reordering a field means changing both.
 * Nullable nested objects, doubles and enums are each preceded by an int flag, 0 for null and 1
 * for present; strings are written directly and dates as Serializable.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

data class PaymentDetail(
    var beneficiary: Beneficiary? = null,
    var payer: Payer? = null,
    var total: Double? = null,
    var paymentValue: Double? = null,
    val dueDate: LocalDate? = null,
    val paymentDate: OffsetDateTime? = null,
    var interests: Double? = null,
    var penalty: Double? = null,
    var barcode: String? = null,
    var authenticationCode: String? = null,
    var kind: PaymentDetailKind? = null,
    var billPaymentKind: BillPaymentKind? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (beneficiary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The beneficiary writes its own fields right after the flag, and the reader must
            // consume exactly those fields before it reads the payer's flag.
            beneficiary?.writeToParcel(parcel, flags)
        }
        if (payer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payer?.writeToParcel(parcel, flags)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // total is a var, so Kotlin cannot smart-cast it after the null check; the ?: 0.0 only
            // supplies a non-null Double and is not reached here.
            parcel.writeDouble(total ?: 0.0)
        }
        if (paymentValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(paymentValue ?: 0.0)
        }
        // Both date types are written as Serializable, which takes null without a separate flag.
        parcel.writeSerializable(dueDate)
        parcel.writeSerializable(paymentDate)
        if (interests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(interests ?: 0.0)
        }
        if (penalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(penalty ?: 0.0)
        }
        parcel.writeString(barcode)
        parcel.writeString(authenticationCode)
        if (kind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums are stored by name, so valueOf on the read side throws if a name is not one of
            // the current constants.
            parcel.writeString(kind?.name)
        }
        if (billPaymentKind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(billPaymentKind?.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentDetail> {
            override fun createFromParcel(parcel: Parcel): PaymentDetail {
                // Each read takes the flag int first; only when it is not 0 do the nested object's
                // fields follow at the current parcel position.
                val beneficiary =
                    if (parcel.readInt() == 0) null else parcelizeCreator<Beneficiary>().createFromParcel(parcel)
                val payer = if (parcel.readInt() == 0) null else Payer.CREATOR.createFromParcel(parcel)
                // Kotlin evaluates named arguments in the order they are written, and that order
                // matches writeToParcel, so the reads line up with the writes.
                return PaymentDetail(
                    beneficiary = beneficiary,
                    payer = payer,
                    total = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    paymentValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    dueDate = parcel.readSerializable() as LocalDate?,
                    paymentDate = parcel.readSerializable() as OffsetDateTime?,
                    interests = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    penalty = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    barcode = parcel.readString(),
                    authenticationCode = parcel.readString(),
                    kind = if (parcel.readInt() == 0) null else PaymentDetailKind.valueOf(parcel.readString()!!),
                    billPaymentKind = if (parcel.readInt() == 0) null else BillPaymentKind.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PaymentDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
