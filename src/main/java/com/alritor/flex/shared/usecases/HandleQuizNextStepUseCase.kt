/*
 * Declares a quiz step handler that returns a Single HandleQuizResponse. QuizNextStep's five
 * values name a select or input step, for this quiz or the next, or ending the quiz.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.HandleQuizResponse
import com.alritor.flex.shared.model.view.Quiz

import io.reactivex.Single

interface HandleQuizNextStepUseCase {

	fun handleQuizNextStep(quiz: Quiz): Single<HandleQuizResponse>

	enum class QuizNextStep {
		PROCEED_TO_QUIZ_SELECT,
		PROCEED_TO_QUIZ_INPUT,
		PROCEED_TO_NEXT_QUIZ_SELECT,
		PROCEED_TO_NEXT_QUIZ_INPUT,
		END_THE_QUIZ,
	}
}
