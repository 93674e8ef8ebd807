/*
 * Contract that submits a quiz result and then yields the next quiz for the given cpf.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.QuizResult
import io.reactivex.Single

interface SendQuizResultAndFetchNextQuizUseCase {
    fun sendQuizResultAndFetchNextQuiz(result: QuizResult, cpf: String): Single<Quiz>
}
