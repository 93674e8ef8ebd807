/*
 * Forwards the quiz result to RegisterService.sendQuizResult unchanged, the same call
 * SendQuizResultAndFetchNextQuizUseCaseImpl makes before its fetch.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.QuizResult
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Completable

class SendQuizResultUseCaseImpl (
    private val registerService: RegisterService
) : SendQuizResultUseCase {

    override fun sendQuizResult(result: QuizResult) : Completable {
        return registerService.sendQuizResult(result)
    }

}
