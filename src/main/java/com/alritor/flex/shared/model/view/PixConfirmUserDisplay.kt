/*
 * Carries account holder details copied from a UserInfoResponse so they can be passed as a
 * Parcelable. writeToParcel writes the id and then seven strings. CREATOR reads them back in the
 * same order into the primary constructor, so both lists must change together.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.UserInfoResponse

data class PixConfirmUserDisplay(val accountId: Long,
                                 val account: String,
                                 val accountDigit: String,
                                 val branch: String,
                                 val branchDigit: String,
                                 val name: String,
                                 var document: String,
                                 val bank: String) : Parcelable {

    /**
     * Copies each response field one to one, in the primary constructor's parameter order.
     */
    constructor(response: UserInfoResponse) : this(
        response.accountId,
        response.account,
        response.accountDigit,
        response.branch,
        response.branchDigit,
        response.name,
        response.document,
        response.bank
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeLong(accountId)
            writeString(account)
            writeString(accountDigit)
            writeString(branch)
            writeString(branchDigit)
            writeString(name)
            // document is the only var property, so its current value is written, not the
            // constructed one.
            writeString(document)
            writeString(bank)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PixConfirmUserDisplay> {
        /**
         * Reads are positional and must match the writes above; the non-null assertions throw if a
         * string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel) =
            PixConfirmUserDisplay(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PixConfirmUserDisplay?>(size)
    }

}
