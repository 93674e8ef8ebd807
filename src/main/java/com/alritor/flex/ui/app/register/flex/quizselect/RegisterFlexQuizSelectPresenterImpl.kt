/*
 * Runs one multiple-choice quiz question in registration. initialize must run first: it stores the
 * register and quiz and shows the question at the quiz's own currentQuestionIndex.
 * selectAnswerAtIndex records the chosen option. handleQuestionAnswer writes that answer into the
 * quiz result and asks the interactor for the next step. The response decides whether the router
 * opens the next question of this quiz, a new quiz, or the short-name screen. Request errors
 * become a dialog, a route to the blocked-user screen, or a general error.
 */
package com.alritor.flex.ui.app.register.flex.quizselect

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.insert
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.QuizResult
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase.QuizNextStep
import com.alritor.flex.shared.usecases.HandleQuizNextStepUseCase.QuizNextStep.*
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterFlexQuizSelectPresenterImpl(
    view: RegisterFlexQuizSelectContract.View,
    interactor: RegisterFlexQuizSelectContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    private val throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterFlexQuizSelectContract.View, RegisterFlexQuizSelectContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), RegisterFlexQuizSelectContract.Presenter {

    /**
     * Reading quiz or register before initialize has set them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var quiz: Quiz
    private lateinit var register: Register

    /**
     * Stays -1 until initialize copies the index from the quiz.
     */
    private var currentQuestionIndex: Int = -1
    /**
     * Stays -1 until the user picks an option; a later pick replaces an earlier one.
     */
    private var selectedAnswerIndex: Int = -1

    override fun initialize(register: Register, quiz: Quiz) {
        // Only the first call sets the quiz and question; later calls, such as after the view is
        // recreated, keep those already held and re-bind the view to them.
        if (::quiz.isInitialized) {
            this.quiz.questions[currentQuestionIndex].also { currentQuestion ->
                view.initializeElements(currentQuestion.description, currentQuestion.options)
            }
            return
        }

        this.register = register
        this.quiz = quiz

        // Each screen starts where the quiz tells it to, so a quiz passed in with index 2 shows
        // its third question.
        currentQuestionIndex = quiz.currentQuestionIndex

        quiz.questions[currentQuestionIndex].also { currentQuestion ->
            view.initializeElements(currentQuestion.description, currentQuestion.options)
        }
    }

    override fun selectAnswerAtIndex(index: Int) {
        // The continue button is enabled only after a pick, which is what leads the user on to
        // handleQuestionAnswer.
        selectedAnswerIndex = index
        view.enableContinueButton()
    }

    override fun handleQuestionAnswer() {
        val question = quiz.questions[currentQuestionIndex]
        // The answer is stored at the question's position, with the chosen option's description
        // text rather than its index.
        quiz.result.answers.insert(
            currentQuestionIndex,
            QuizResult.QuizAnswer(
                question.questionId,
                question.options[selectedAnswerIndex].description
            )
        )

        // The quiz sent for the next step already holds the new answer.
        handleQuizNextStep()
    }

    private fun handleQuizNextStep() {
        // Loading shows when the request is subscribed, and doFinally hides it after both success
        // and error.
        interactor.handleQuizNextStep(quiz)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ response ->
                when (response.nextStep) {
                    // Same quiz, next question: a copy with the index raised by one, so a screen
                    // on question 0 opens one on question 1.
                    PROCEED_TO_QUIZ_SELECT -> {
                        router.routeToQuizSelectFromQuizSelect(
                            register,
                            quiz.copy(
                                currentQuestionIndex = currentQuestionIndex + 1
                            )
                        )
                    }
                    PROCEED_TO_QUIZ_INPUT -> {
                        router.routeToQuizInputFromQuizSelect(
                            register,
                            quiz.copy(
                                currentQuestionIndex = currentQuestionIndex + 1
                            )
                        )

                    }
                    // These two branches switch to a new quiz that the response supplies, so
                    // nextQuiz must be non-null here.
                    PROCEED_TO_NEXT_QUIZ_SELECT -> {
                        router.routeToQuizSelectFromQuizSelect(register, response.nextQuiz!!)
                    }
                    PROCEED_TO_NEXT_QUIZ_INPUT -> {
                        router.routeToQuizInputFromQuizSelect(register, response.nextQuiz!!)
                    }
                    // The register is the only thing passed back; the quiz state is not carried to
                    // the short-name screen.
                    QuizNextStep.END_THE_QUIZ -> {
                        router.popToShortNameFragmentFromQuizSelect(register)
                    }
                }
            }, ::onSendQuizError)
            .addTo(disposeBag!!)
    }

    /**
     * The handler turns the throwable into a code, a title and a message; only the code picks the
     * branch.
     */
    private fun onSendQuizError(throwable: Throwable) {
        throwableHandler.getExceptionMessage(throwable).also {
            when (it.code) {
                UNPROCESSABLE_ENTITY_ERROR -> {
                    view.showWrongResultDialog()
                }
                // A 400 removes the user from the quiz flow and takes them to the blocked-user
                // screen.
                BAD_REQUEST -> {
                    router.popToBlockedUserFragmentFromQuizSelect()
                }
                else -> {
                    view.showError(it.message, it.title)
                }
            }
        }
    }

    companion object {
        private const val NO_INDEX_SELECTED = -1
        private const val UNPROCESSABLE_ENTITY_ERROR = 422
        private const val BAD_REQUEST = 400
    }
}
