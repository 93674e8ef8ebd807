/*
 * Describes a discount on a Pix charge as a number whose meaning depends on its modality. It
 * computes the discount's effect on a value, formats it for display, and parcels it in the order
 * value, modality name, amountString.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.extensions.emptyString
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toPercent
import com.google.gson.annotations.SerializedName

data class PixReceiveDiscount(
    val value: Double,
    val modality: PixReceiveDiscountType,
    @SerializedName("amountPerc")
    val amountString: String = String.emptyString()
) : Parcelable {


    // "Amount" modalities are a fixed value; the others are a rate applied to the given value
    fun calculate(value: Double): Double {

        return if (modality.toString().contains("Amount")) {
            this.value
        } else {
            value * this.value
        }
    }

    /**
     * Formats as currency for the two Amount modalities and as a percent for the others, matching
     * how calculate treats value.
     */
    fun valueToString(): String {
        return if (modality.toString().contains("Amount")) {
            value.toCurrency()
        } else {
            value.toPercent()
        }
    }

    /**
     * Returns a copy whose amountString, serialized under the JSON name amountPerc, is value with
     * two decimals and a dot separator even in locales that format with a comma, so 12.5 becomes
     * 12.50.
     */
    fun toJson() = PixReceiveDiscount(
        value, modality, "%.2f".format(value).replace(",",".")
    )
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeDouble(value)
        writeString(modality.name)
        writeString(amountString)
    }


    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PixReceiveDiscount> = object : Parcelable.Creator<PixReceiveDiscount> {
            override fun createFromParcel(parcel: Parcel) =
                PixReceiveDiscount(
                    parcel.readDouble(),
                    PixReceiveDiscountType.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<PixReceiveDiscount>(size)
        }
    }
}
