/*
 * Defines the screen where an answer is picked from a list of options. Its presenter is expected
 * to be initialized first; then it records the chosen index through selectAnswerAtIndex and
 * submits it through handleQuestionAnswer. The interactor is simply the quiz next-step use case.
 */
package com.alritor.flex.ui.app.register.flex.quizselect

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase

interface RegisterFlexQuizSelectContract {

    interface View : BaseContract.ActionView {

        fun initializeElements(questionDescription: String, options: List<Quiz.QuizOption>)

        fun enableContinueButton()

        fun showWrongResultDialog()
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register, quiz: Quiz)

        fun selectAnswerAtIndex(index: Int)

        /**
         * Takes no argument; it submits whatever selectAnswerAtIndex last recorded.
         */
        fun handleQuestionAnswer()
    }

    interface Interactor : BaseContract.Interactor,
        HandleQuizNextStepUseCase
}
