/*
 * Asks RegisterService for the quiz of a document and wraps the response with the Quiz
 * constructor; errors pass through the Single unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Single

class FetchQuizUseCaseImpl(
    private val registerService: RegisterService
) : FetchQuizUseCase {

    override fun fetchQuiz(document: String): Single<Quiz> {
        return registerService.fetchQuiz(document)
            .map(::Quiz)
    }

}
