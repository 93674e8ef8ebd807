/*
 * Builds a parcelable top-up receipt, either from a TopUpReceiptResponse or from a
 * BuyPrepaidCardReceiptResponse paired with the TopUp that was bought. Both constructors format
 * the response date with DATE_FORMAT and upper-case it using Locale.brazilLocale(). writeToParcel
 * and CREATOR must handle the fields in the same order, with an int flag before each optional
 * amount.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
import com.alritor.flex.shared.model.domain.TopUpReceiptResponse

data class TopUpReceipt(
    val value: Double,
    val carrier: String,
    val cellphone: String,
    val nsu: String,
    val date: String,
    val amountPaid: Double? = null,
    val discountAmount: Double? = null
) : Parcelable {

    constructor(response: TopUpReceiptResponse): this(
        response.value,
        response.carrier,
        response.cellphone,
        response.nsu,
        response.date.toString(DATE_FORMAT).toUpperCase(locale = Locale.brazilLocale()),
        response.amountPaid,
        response.discountAmount
    )

    /**
     * Carrier and cellphone come from the TopUp, and the !! throws if topUp.carrier is null, so a
     * carrier must be set before this is called.
     */
    constructor(response: BuyPrepaidCardReceiptResponse, topUp: TopUp): this(
        response.value,
        topUp.carrier!!.description,
        topUp.cellphone,
        response.nsu,
        response.date.toString(DATE_FORMAT).toUpperCase(locale = Locale.brazilLocale()),
        response.amountPaid,
        response.discountAmount
    )

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this?.writeDouble(value)
            this?.writeString(carrier)
            this?.writeString(cellphone)
            this?.writeString(nsu)
            this?.writeString(date)

            // Parcel has no nullable double, so a null amount is written as 0 and a present one as
            // 1 followed by its value.
            if (amountPaid == null) {
                this?.writeInt(0)
            } else {
                this?.writeInt(1)
                this?.writeDouble(amountPaid)
            }

            if (discountAmount == null) {
                this?.writeInt(0)
            } else {
                this?.writeInt(1)
                this?.writeDouble(discountAmount)
            }

        }
    }

    companion object {

        @Deprecated("")
        private const val DATE_FORMAT = "dd MMM yyyy, HH:mm"

        @JvmField
        val CREATOR = object : Parcelable.Creator<TopUpReceipt> {
            override fun createFromParcel(flag: Parcel): TopUpReceipt {
                // Reads the values back in the order writeToParcel wrote them. Each readString()!!
                // expects a non-null string, which holds because the four strings are written from
                // non-null properties.
                return TopUpReceipt(
                    flag.readDouble(),
                    flag.readString()!!,
                    flag.readString()!!,
                    flag.readString()!!,
                    flag.readString()!!,
                    if (flag.readInt()==0) null else flag.readDouble(),
                    if (flag.readInt()==0) null else flag.readDouble()
                )
            }

            override fun newArray(size: Int): Array<TopUpReceipt?> {
                return arrayOfNulls(size)
            }
        }

    }



}
