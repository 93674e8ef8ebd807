/*
 * Holds the data for receiving a Pix payment to a key, either as a static QR code or as a dynamic
 * one with a value, due date, payer and charge modifiers, and passes it between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and the CREATOR in the
 * companion reads them back in that same order. Each nullable number or nested object is preceded
 * by an int flag, 0 for null and 1 for present. totalPixDynamicValue derives the amount to charge
 * by adjusting value with each modifier that is present.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.PixKeyType
import org.threeten.bp.LocalDate

data class PixReceiveData(
    val key: String,
    val keyType: PixKeyType,
    val qrCodeType: QRCodeType = QRCodeType.STATIC,
    val value: Double? = null,
    val dueDate: LocalDate? = null,
    val expirationDays: Int = 0,
    val identifier: String? = null,
    val detail: PixReceiveDetail? = null,
    val payer: PixReceivePayerData? = null,
    val abatement: PixReceiveModalityGeneric? = null,
    val discount: PixReceiveDiscount? = null,
    val interest: PixReceiveInterest? = null,
    val fine: PixReceiveModalityGeneric? = null
) : Parcelable {

    enum class QRCodeType {
        STATIC, DYNAMIC
    }

    /**
     * Requires value to be non-null, otherwise the !! throws. Abatement and discount are
     * subtracted and fine and interest are added, each computed from the original value rather
     * than the running total. For example, value 100 with a percentage discount of 0.05 and no
     * other modifiers gives 100 - 5 = 95.
     */
    fun totalPixDynamicValue(): Double {
        var totalValue = value!!

        abatement?.let {
            totalValue -= it.calculate(value)
        }

        discount?.let {
            totalValue -= it.calculate(value)
        }

        fine?.let {
            totalValue += it.calculate(value)
        }

        interest?.let {
            totalValue += it.calculate(value)
        }

        return totalValue
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PixReceiveData> = object : Parcelable.Creator<PixReceiveData> {
            // Reads must mirror writeToParcel field for field, because adding or reordering a
            // field on only one side shifts every later read. Enums are restored by name with
            // valueOf, so renaming a constant breaks reading parcels written under the old name.
            override fun createFromParcel(parcel: Parcel) = PixReceiveData(
                key = parcel.readString()!!,
                keyType = PixKeyType.valueOf(parcel.readString()!!),
                qrCodeType = QRCodeType.valueOf(parcel.readString()!!),
                value = if (parcel.readInt() == 0) null else parcel.readDouble(),
                dueDate = parcel.readSerializable() as LocalDate?,
                expirationDays = parcel.readInt(),
                identifier = parcel.readString(),
                detail = if (parcel.readInt() == 0) null else PixReceiveDetail.CREATOR.createFromParcel(parcel),
                payer = if (parcel.readInt() == 0) null else parcelizeCreator<PixReceivePayerData>().createFromParcel(parcel),
                abatement = if (parcel.readInt() == 0) null else parcelizeCreator<PixReceiveModalityGeneric>().createFromParcel(
                    parcel
                ),
                discount = if (parcel.readInt() == 0) null else PixReceiveDiscount.CREATOR.createFromParcel(parcel),
                interest = if (parcel.readInt() == 0) null else parcelizeCreator<PixReceiveInterest>().createFromParcel(parcel),
                fine = if (parcel.readInt() == 0) null else parcelizeCreator<PixReceiveModalityGeneric>().createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<PixReceiveData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(key)
        writeString(keyType.name)
        writeString(qrCodeType.name)

        // The flag tells a null Double apart from 0.0, since writeDouble cannot carry null.
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(value)
        }

        // LocalDate goes through Java serialization, and a null date is written and read back as
        // null.
        writeSerializable(dueDate)
        writeInt(expirationDays)
        writeString(identifier)
        if (detail == null) {
            writeInt(0)
        } else {
            writeInt(1)
            detail.writeToParcel(this, flags)
        }

        if (payer == null) {
            writeInt(0)
        } else {
            writeInt(1)
            payer.writeToParcel(this, flags)
        }

        if (abatement == null) {
            writeInt(0)
        } else {
            writeInt(1)
            abatement.writeToParcel(this, flags)
        }

        if (discount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            discount.writeToParcel(this, flags)
        }

        if (interest == null) {
            writeInt(0)
        } else {
            writeInt(1)
            interest.writeToParcel(this, flags)
        }

        if (fine == null) {
            writeInt(0)
        } else {
            writeInt(1)
            fine.writeToParcel(this, flags)
        }

        Unit
    }
}
