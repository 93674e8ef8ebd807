/*
 * Chains two RegisterService calls so that the next quiz is fetched only after the result has been
 * sent. A failed send skips the fetch and errors the Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.QuizResult
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Single

class SendQuizResultAndFetchNextQuizUseCaseImpl (
    private val registerService: RegisterService
) : SendQuizResultAndFetchNextQuizUseCase {

    override fun sendQuizResultAndFetchNextQuiz(result: QuizResult, cpf: String): Single<Quiz> {
        // andThen subscribes to fetchQuiz only after sendQuizResult completes; map(::Quiz) then
        // builds the view Quiz from the fetched value through its constructor.
        return registerService.sendQuizResult(result)
            .andThen(registerService.fetchQuiz(cpf))
            .map(::Quiz)
    }

}
