/*
 * Works out what follows the current quiz question: the next question's screen, the end of the
 * quiz, or a follow-up quiz. handleQuizNextStep checks whether the current question is the last
 * one. It then routes to goToNextQuestion, which only reads the next question's type, or to
 * handleEndOfQuiz, which sends the result through the use case that matches the quiz type. Every
 * path yields a Single of HandleQuizResponse.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.HandleQuizResponse
import com.alritor.flex.shared.model.view.QuestionType
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.QuizType
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase.QuizNextStep

import io.reactivex.Single

class HandleQuizNextStepUseCaseImpl(
    private val sendQuizResultUseCase: SendQuizResultUseCase,
    private val sendQuizResultAndFetchNextQuizUseCase: SendQuizResultAndFetchNextQuizUseCase
) : HandleQuizNextStepUseCase {

    override fun handleQuizNextStep(
        quiz: Quiz
    ): Single<HandleQuizResponse> {
        // With 5 questions the last index is 4, so an index of 4 or more ends the quiz; an empty
        // list makes the bound -1, so it always ends.
        val isQuizOver = quiz.currentQuestionIndex >= (quiz.questions.count() - 1)

        return if (isQuizOver) {
            handleEndOfQuiz(quiz)
        } else {
            goToNextQuestion(quiz)
        }
    }

    private fun goToNextQuestion(
        quiz: Quiz
    ): Single<HandleQuizResponse> {
        val nextQuestion = quiz.questions[quiz.currentQuestionIndex + 1] as Quiz.QuizQuestion

        return Single.create {
            when (nextQuestion.questionType) {
                QuestionType.SELECT -> it.onSuccess(
                    HandleQuizResponse(QuizNextStep.PROCEED_TO_QUIZ_SELECT)
                )
                QuestionType.INPUT -> it.onSuccess(
                    HandleQuizResponse(QuizNextStep.PROCEED_TO_QUIZ_INPUT)
                )
            }
        }
    }

    private fun handleEndOfQuiz(
        quiz: Quiz
    ): Single<HandleQuizResponse> {

        return when (quiz.quizType) {

            QuizType.PERSON -> {
                // Once the Completable send completes, emits END_THE_QUIZ without a follow-up
                // quiz.
                sendQuizResultUseCase
                    .sendQuizResult(quiz.result)
                    .toSingleDefault(HandleQuizResponse(QuizNextStep.END_THE_QUIZ))
            }

            QuizType.COMPANY -> {
                sendQuizResultAndFetchNextQuizUseCase
                    .sendQuizResultAndFetchNextQuiz(
                        result = quiz.result,
                        cpf = quiz.cpf!!
                    ).map {

                        // The step follows the type of the first question of the fetched quiz, and
                        // that quiz is returned alongside it.
                        val nextStep = when (it.questions.first().questionType) {
                            QuestionType.SELECT -> QuizNextStep.PROCEED_TO_NEXT_QUIZ_SELECT
                            QuestionType.INPUT -> QuizNextStep.PROCEED_TO_NEXT_QUIZ_INPUT
                        }

                        HandleQuizResponse(nextStep, it)
                    }
            }
        }
    }
}
