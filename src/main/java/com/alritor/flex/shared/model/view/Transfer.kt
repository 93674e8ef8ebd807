/*
 * Holds a beneficiary's bank account details as a parcelable view model. It is built either
 * directly or from a SchedulerBankTransferResponse. writeToParcel writes all nine strings in
 * declaration order, and createFromParcel reads them back by position in that same order, so the
 * two methods must always change together.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable
import com.alritor.flex.shared.model.domain.SchedulerBankTransferResponse

data class Transfer(
    val beneficiary: String? = null,
    val beneficiaryDocument: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val accountType: String? = null,
    val account: String? = null,
    val accountDigit: String? = null,
    val agency: String? = null,
    val agencyDigit: String? = null
) : Parcelable {
    /**
     * Copies the response field by field, but keeps only accountType's description text, so the
     * response's own type for that field is not carried into this model.
     */
    constructor(transfer: SchedulerBankTransferResponse) : this(
        beneficiary = transfer.beneficiary,
        beneficiaryDocument = transfer.beneficiaryDocument,
        bankCode = transfer.bankCode,
        bankName = transfer.bankName,
        accountType = transfer.accountType.description,
        account = transfer.account,
        accountDigit = transfer.accountDigit,
        agency = transfer.agency,
        agencyDigit = transfer.agencyDigit
    )

    companion object CREATOR : Parcelable.Creator<Transfer> {
        override fun createFromParcel(parcel: Parcel): Transfer {
            // Arguments are positional and follow writeToParcel's order. For example, swapping the
            // account and agency writes would silently swap those values on read. Null strings
            // read back as null, which every field accepts.
            return Transfer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Transfer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(beneficiary)
        out.writeString(beneficiaryDocument)
        out.writeString(bankCode)
        out.writeString(bankName)
        out.writeString(accountType)
        out.writeString(account)
        out.writeString(accountDigit)
        out.writeString(agency)
        out.writeString(agencyDigit)
    }
}
