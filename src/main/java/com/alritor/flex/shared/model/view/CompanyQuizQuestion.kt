/*
 * Holds one quiz question, its possible answers and the chosen answer id, and converts it to and
 * from an Android Parcel. writeToParcel writes the id, the text, a 0/1 presence flag with the
 * selected id, then the answer count and each answer. createFromParcel must read the fields back
 * in exactly that order.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class CompanyQuizQuestion(
    val questionId: Long,
    val question: String,
    var selectedAnswer: Long? = null,
    val questionAnswers: List<CompanyQuizAnswer>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompanyQuizQuestion> {

        override fun createFromParcel(parcel: Parcel): CompanyQuizQuestion {
            val questionId = parcel.readLong()
            val question = parcel.readString()!!
            // A flag of 0 means nothing was selected and no long follows; any other flag means the
            // selected id comes next.
            val selectedAnswer = if (parcel.readInt() == 0) null else parcel.readLong()

            val answersLength = parcel.readInt()
            // Reads answersLength answers in a row from the same parcel position; an empty list
            // was written as a count of 0.
            val questionAnswers = MutableList(answersLength) { CompanyQuizAnswer.createFromParcel(parcel) }

            return CompanyQuizQuestion(questionId, question, selectedAnswer, questionAnswers)
        }

        override fun newArray(size: Int): Array<CompanyQuizQuestion?> = Array(size) { null }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(questionId)
        writeString(question)

        selectedAnswer.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(it)
            }
        }

        questionAnswers.let {
            writeInt(it.size)
            it.forEach { a -> a.writeToParcel(parcel, flags) }
        }
        Unit
    }
}
