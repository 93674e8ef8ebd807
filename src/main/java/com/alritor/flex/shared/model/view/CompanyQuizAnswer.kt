/*
 * Parcelable quiz answer made of a long id and its text, written and read in that order.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class CompanyQuizAnswer(
    val answerId: Long,
    val answer: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(answerId)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyQuizAnswer> {
        override fun createFromParcel(parcel: Parcel): CompanyQuizAnswer {
            // Reads the id before the text to mirror writeToParcel; the non-null assertion throws
            // if the parcel holds a null string at that point.
            return CompanyQuizAnswer(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CompanyQuizAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
