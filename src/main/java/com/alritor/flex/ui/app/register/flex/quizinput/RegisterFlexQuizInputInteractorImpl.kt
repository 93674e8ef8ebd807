/*
 * Implements the interactor by passing each call straight to an injected CPF validator and quiz
 * next-step use case, adding no logic of its own, so the presenter reaches both through this one
 * object.
 */
package com.alritor.flex.ui.app.register.flex.quizinput

import com.alritor.flex.shared.model.domain.HandleQuizResponse
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase
import com.alritor.flex.shared.validators.CPFValidator
import io.reactivex.Single

class RegisterFlexQuizInputInteractorImpl(
  private val cpfValidator: CPFValidator,
  private val handleQuizNextStepUseCase: HandleQuizNextStepUseCase,
) : RegisterFlexQuizInputContract.Interactor {

  override fun isCPFValid(input: String): Boolean = cpfValidator.isCPFValid(input)

  override fun handleQuizNextStep(quiz: Quiz): Single<HandleQuizResponse> {
    return handleQuizNextStepUseCase.handleQuizNextStep(quiz)
  }
}
