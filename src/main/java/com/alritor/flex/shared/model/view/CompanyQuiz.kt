/*
 * Parcelable quiz with an id and its questions, written by hand so that every question is nested
 * in the same parcel.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcel
import android.os.Parcelable

data class CompanyQuiz(
    val quizId: Long,
    val quizQuestions: List<CompanyQuizQuestion>
): Parcelable {

    /**
     * The layout is the quiz id, the question count, then each question in list order;
     * createFromParcel reads back in exactly this order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(quizId)
        parcel.writeInt(quizQuestions.size)
        for (question in quizQuestions){
            question.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyQuiz> {
        override fun createFromParcel(parcel: Parcel): CompanyQuiz {
            val quizId = parcel.readLong()
            // The count written earlier decides how many questions are read; an empty list writes
            // 0 and reads back as no questions.
            val size = parcel.readInt()
            val companyQuizQuestions = arrayListOf<CompanyQuizQuestion>()
            for (i in 0 until size){
                companyQuizQuestions.add(CompanyQuizQuestion.CREATOR.createFromParcel(parcel))
            }
            return CompanyQuiz(quizId, companyQuizQuestions)
        }

        override fun newArray(size: Int): Array<CompanyQuiz?> {
            return arrayOfNulls(size)
        }
    }
}
