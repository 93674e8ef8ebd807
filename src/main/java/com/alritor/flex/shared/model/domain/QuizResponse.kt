/*
 * Gson-mapped quiz payload with Portuguese JSON keys: a quiz holds questions, and each question
 * holds its answer options.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.QuestionType
import com.alritor.flex.shared.model.view.QuizType
import com.google.gson.annotations.SerializedName

/**
 * quizType and questions are nullable with null defaults, while quizId and mustAnswer have no
 * defaults.
 */
data class QuizResponse(
    @SerializedName("tipo")
    val quizType: QuizType? = null,
    @SerializedName("quizId")
    val quizId: Long,
    @SerializedName("perguntas")
    val questions: List<QuizResponseQuestion>? = null,
    @SerializedName("deveResponder")
    val mustAnswer: Boolean
) {
    /**
     * Option ids are strings, unlike the Long quiz and question ids.
     */
    data class QuizResponseOption(
        @SerializedName("alternativaId")
        val optionId: String,
        @SerializedName("descricao")
        val description: String
    )

    /**
     * Each question's options come from the singular key alternativa.
     */
    data class QuizResponseQuestion(
        @SerializedName("perguntaId")
        val questionId: Long,
        @SerializedName("tipoPergunta")
        val questionType: QuestionType,
        @SerializedName("enunciado")
        val description: String,
        @SerializedName("alternativa")
        val options: List<QuizResponseOption>
    )
}
