/*
 * Passes the quiz unchanged to HandleQuizNextStepUseCase and returns its Single as is, so the
 * presenter sees only the contract's Interactor interface.
 */
package com.alritor.flex.ui.app.register.flex.quizselect

import com.alritor.flex.shared.model.domain.HandleQuizResponse
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase
import io.reactivex.Single

class RegisterFlexQuizSelectInteractorImpl(
    private val handleQuizNextStepUseCase: HandleQuizNextStepUseCase
) :
    RegisterFlexQuizSelectContract.Interactor {

    override fun handleQuizNextStep(quiz: Quiz): Single<HandleQuizResponse> =
        handleQuizNextStepUseCase.handleQuizNextStep(quiz)
}
