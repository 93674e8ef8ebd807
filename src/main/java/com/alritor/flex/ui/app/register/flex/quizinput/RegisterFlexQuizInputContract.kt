/*
 * Declares the view, presenter and interactor roles for a quiz step where the user types an
 * answer, the presenter validates and submits it, and the view shows the question or an error
 * dialog.
 */
package com.alritor.flex.ui.app.register.flex.quizinput

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase
import com.alritor.flex.shared.validators.CPFValidator

interface RegisterFlexQuizInputContract {
  /**
   * Adds no members of its own; it combines CPF validation with quiz next-step handling.
   */
  interface Interactor : BaseContract.Interactor, CPFValidator, HandleQuizNextStepUseCase

  interface Presenter : BaseContract.Presenter {
    fun initialize(register: Register, quiz: Quiz)

    fun handleQuestionAnswer(input: String)

    fun isInputValid(input: String): Boolean
  }

  interface View : BaseContract.ActionView {
    fun initializeElements(description: String)

    fun showWrongResultDialog()
  }
}
