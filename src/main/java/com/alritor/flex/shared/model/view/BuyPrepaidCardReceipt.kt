/*
 * Parcelable receipt for a completed prepaid card purchase, built from the server response plus
 * the purchase's service. writeToParcel and CREATOR must handle fields in the same order, and
 * nullable doubles are preceded by a presence flag.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse

data class BuyPrepaidCardReceipt(
    val value: Double,
    val pinCode: String,
    val date: String,
    val serviceName: String,
    val serviceIconUrl: String?,
    val serviceColorHex: String?,
    val amountPaid: Double? = null,
    val discountAmount: Double? = null
) : Parcelable {
    companion object {
        /**
         * Example output shape: two-digit day, abbreviated month, year, then a 24-hour time.
         */
        private const val DATE_FORMAT = "dd MMM yyyy, HH:mm"

        @JvmField
        val CREATOR = object : Parcelable.Creator<BuyPrepaidCardReceipt> {
            // Reads fields in writeToParcel's order. A null in the first three strings throws on
            // !!. Each optional double is read only when its preceding int flag is non-zero.
            override fun createFromParcel(parcel: Parcel) = BuyPrepaidCardReceipt(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<BuyPrepaidCardReceipt>(size)
        }
    }

    /**
     * pinCode is taken from the response's nsu. The formatted date is upper-cased in the Brazilian
     * locale, so the month abbreviation becomes capitals.
     */
    constructor(
        buyPrepaidCardReceiptResponse: BuyPrepaidCardReceiptResponse,
        buyPrepaidCard: BuyPrepaidCard
    ) : this(
        value = buyPrepaidCardReceiptResponse.value,
        pinCode = buyPrepaidCardReceiptResponse.nsu,

        date = buyPrepaidCardReceiptResponse.date
            .toString(DATE_FORMAT)
            .toUpperCase(Locale.brazilLocale()),

        serviceName = buyPrepaidCard.service!!.description,
        serviceIconUrl = buyPrepaidCard.service!!.icon,
        serviceColorHex = buyPrepaidCard.service!!.color,

        amountPaid = buyPrepaidCardReceiptResponse.amountPaid,
        discountAmount = buyPrepaidCardReceiptResponse.discountAmount
    )

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(value)
        parcel.writeString(pinCode)
        parcel.writeString(date)
        parcel.writeString(serviceName)
        parcel.writeString(serviceIconUrl)
        parcel.writeString(serviceColorHex)
        // Writes 1 followed by the value, or just 0 when the value is null, matching the flag
        // check in createFromParcel.
        amountPaid?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        discountAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }
}
