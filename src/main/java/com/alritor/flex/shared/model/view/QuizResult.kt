/*
 * Holds a quiz's submitted answers as a Parcelable that Gson maps to the JSON keys quizId and
 * resposta.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizResult(
    @SerializedName("quizId")
    val quizId: Long,

    @SerializedName("resposta")
    val answers: ArrayList<QuizAnswer>
) : Parcelable {

    /**
     * Each answer is Parcelable on its own, pairing a question id with a String answer.
     */
    @Parcelize
    data class QuizAnswer(
        @SerializedName("perguntaId")
        val questionId: Long,

        @SerializedName("respostaId")
        val answer: String
    ): Parcelable
}
