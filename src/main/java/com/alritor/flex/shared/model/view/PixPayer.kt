/*
 * Carries the payer details from a Pix QR code response in Parcelable form so they can be passed
 * between Android components, with every field nullable.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

import com.alritor.flex.shared.model.domain.PixQrCodeInformationResponse

data class PixPayer(
    val payerName: String?,
    val beneficiaryType: String?,
    val nationalRegistration: String?
) : Parcelable {

    /**
     * A null payer response yields a PixPayer whose three fields are all null.
     */
    constructor(response: PixQrCodeInformationResponse.PixQrCodeInformationResponsePayer?): this(
        payerName = response?.payerName,
        beneficiaryType = response?.beneficiaryType,
        nationalRegistration = response?.nationalRegistration
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, since Parcel fields are
        // positional.
        parcel.writeString(payerName)
        parcel.writeString(beneficiaryType)
        parcel.writeString(nationalRegistration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<PixPayer> {
        override fun createFromParcel(parcel: Parcel): PixPayer {
            return PixPayer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PixPayer?> {
            return arrayOfNulls(size)
        }
    }
}
