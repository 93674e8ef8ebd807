/*
 * Carries a new-card request result and a day count between Android components by writing both
 * into a Parcel and rebuilding the object from it.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class NewCardFeedback(
    val result: NewCardFeedbackResult,
    val daysToSend: Int
) : Parcelable {

    enum class NewCardFeedbackResult {
        SUCCESS,
        PERSON_FAILURE,
        COMPANY_FAILURE
    }

    companion object CREATOR : Parcelable.Creator<NewCardFeedback> {
        override fun createFromParcel(parcel: Parcel): NewCardFeedback {
            // Reads the enum name first and then the int, the same order writeToParcel writes
            // them; a null or unknown name throws.
            return NewCardFeedback(
                NewCardFeedbackResult.valueOf(parcel.readString()!!),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NewCardFeedback?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result.name)
        parcel.writeInt(daysToSend)
    }
}
