/*
 * Drives the quiz screen where the user types the answer to one question, used here for a CPF
 * number. initialize stores the register and quiz once, then shows the current question's
 * description. handleQuestionAnswer saves the input as the quiz's cpf and as the answer to the
 * current question. It then sends the quiz to the interactor and routes by the returned next step:
 * the next question, the next quiz, or the end. Failures are sorted by error code. initialize must
 * run before handleQuestionAnswer, because register and quiz are lateinit.
 */
package com.alritor.flex.ui.app.register.flex.quizinput

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.insert
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.QuizResult
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase
import com.alritor.flex.ui.app.register.RegisterContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterFlexQuizInputPresenterImpl(
    view: RegisterFlexQuizInputContract.View,
    interactor: RegisterFlexQuizInputContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    private val throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) :
    BasePresenter<RegisterFlexQuizInputContract.View, RegisterFlexQuizInputContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
    ),
    RegisterFlexQuizInputContract.Presenter {

    private lateinit var register: Register
    private lateinit var quiz: Quiz
    /**
     * Stays NO_INDEX_SELECTED until initialize copies the quiz's index; after that it indexes both
     * quiz.questions and the recorded answers.
     */
    private var currentQuestionIndex = NO_INDEX_SELECTED

    override fun initialize(register: Register, quiz: Quiz) {
        // A repeat call keeps the existing register, quiz and index and does not redraw the view.
        if (this::quiz.isInitialized) return

        this.register = register
        this.quiz = quiz

        currentQuestionIndex = quiz.currentQuestionIndex

        // Throws if the quiz's currentQuestionIndex lies outside its questions list.
        val question = quiz.questions[currentQuestionIndex]
        view.initializeElements(
            question.description
        )
    }

    override fun isInputValid(input: String): Boolean {
        return interactor.isCPFValid(input)
    }

    override fun handleQuestionAnswer(input: String) {
        quiz = quiz.copy(cpf = input)

        // The apply receiver is the current question, so its questionId is paired with the typed
        // input, and the answer is placed at that question's index.
        quiz.questions[currentQuestionIndex].apply {
            quiz.result.answers.insert(
                currentQuestionIndex,
                QuizResult.QuizAnswer(questionId = questionId, answer = input)
            )
        }

        handleQuizNextStep()
    }

    private fun handleQuizNextStep() {
        // Loading shows on subscribe and hides in doFinally after either success or error; the
        // subscription joins disposeBag so it is disposed along with the presenter.
        interactor.handleQuizNextStep(quiz)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ response ->
                when (response.nextStep) {
                    // Same-quiz steps move the index forward by one: answering question 2 sends a
                    // quiz with currentQuestionIndex 3, which still carries the cpf and answers.
                    HandleQuizNextStepUseCase.QuizNextStep.PROCEED_TO_QUIZ_SELECT -> {
                        router.routeToQuizSelectFromQuizInput(
                            register,
                            quiz.copy(currentQuestionIndex = currentQuestionIndex + 1)
                        )
                    }
                    HandleQuizNextStepUseCase.QuizNextStep.PROCEED_TO_QUIZ_INPUT -> {
                        router.routeToQuizInputFromQuizInput(
                            register = register,
                            quiz = quiz.copy(currentQuestionIndex = currentQuestionIndex + 1)
                        )
                    }
                    // Next-quiz steps take the use case's nextQuiz, and the !! throws if the
                    // response has none.
                    HandleQuizNextStepUseCase.QuizNextStep.PROCEED_TO_NEXT_QUIZ_SELECT -> {
                        router.routeToQuizSelectFromQuizInput(
                            register = register,
                            quiz = response.nextQuiz!!
                        )
                    }
                    HandleQuizNextStepUseCase.QuizNextStep.PROCEED_TO_NEXT_QUIZ_INPUT -> {
                        router.routeToQuizInputFromQuizInput(
                            register = register,
                            quiz = response.nextQuiz!!
                        )
                    }
                    HandleQuizNextStepUseCase.QuizNextStep.END_THE_QUIZ -> {
                        // Only the register goes back; the quiz state is not passed on. Any other
                        // step value falls to the empty else.
                        router.popToShortNameFragmentFromQuizInput(register)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }, this::onSendQuizError)
            .addTo(disposeBag!!)
    }

    /**
     * A 422 code opens the wrong-result dialog, a 400 code routes to the blocked-user screen, and
     * any other code shows the handler's message and title.
     */
    private fun onSendQuizError(throwable: Throwable) {
        val exceptionMessage = throwableHandler.getExceptionMessage(throwable)
        when (exceptionMessage.code) {
            UNPROCESSABLE_ENTITY_ERROR -> view.showWrongResultDialog()
            BAD_REQUEST -> router.popToBlockedUserFragmentFromQuizInput()
            else -> view.showError(exceptionMessage.message, exceptionMessage.title)
        }
    }

    companion object {
        private const val NO_INDEX_SELECTED = -1
        private const val UNPROCESSABLE_ENTITY_ERROR = 422
        private const val BAD_REQUEST = 400
    }
}
