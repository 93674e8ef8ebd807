/*
 * Holds a scheduled payment's identifier, barcode and assignor data as a Parcelable value, built
 * either from its four fields or by copying the matching fields of a SchedulerPaymentResponse.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

import com.alritor.flex.shared.model.domain.SchedulerPaymentResponse

data class Payment(
    val caradhrasId: Int? = null,
    val barcode: String? = null,
    val assignor: String? = null,
    val assignorDocument: String? = null
) : Parcelable {
    constructor(payment: SchedulerPaymentResponse) : this(
        payment.caradhrasId,
        payment.barcode,
        payment.assignor,
        payment.assignorDocument
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no nullable int, so a 0 flag marks null and a 1 flag is followed by the
        // value; createFromParcel reads the flag before deciding whether to read the value.
        if (caradhrasId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(caradhrasId)
        }
        parcel.writeString(barcode)
        parcel.writeString(assignor)
        parcel.writeString(assignorDocument)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                return Payment(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
