/*
 * Pairs the next quiz step with an optional quiz, which is null unless supplied.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase

data class HandleQuizResponse(
    val nextStep: HandleQuizNextStepUseCase.QuizNextStep,
    val nextQuiz: Quiz? = null
)
