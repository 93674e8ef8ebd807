/*
 * Displays one quiz question with a list of answer options and a continue button, and leaves every
 * decision to an injected presenter. On each resume the presenter gets the Register and Quiz from
 * the fragment arguments. The presenter then calls back through initializeElements,
 * enableContinueButton and showWrongResultDialog. Option taps reach selectAnswerAtIndex through
 * the adapter, and continue taps reach handleQuestionAnswer. The presenter shares this fragment's
 * disposableContainer.
 */
package com.alritor.flex.ui.app.register.flex.quizselect

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RegisterFlexQuizSelectFragment :
    BaseFragment<RegisterContract.View, RegisterFlexQuizSelectContract.Presenter>(),
    RegisterFlexQuizSelectContract.View {

    override var layoutRes = R.layout.register_flex_quiz_select_layout

    /**
     * The parameter order (fragment, then disposable) must match the destructuring in
     * RegisterFlexQuizSelectModule's presenter factory.
     */
    override val presenter: RegisterFlexQuizSelectContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first. It throws if there are no arguments, or
        // if "register" or "quiz" is missing or of another type.
        presenter.initialize(
            requireArguments().get("register") as Register,
            requireArguments().get("quiz") as Quiz
        )
    }

    override fun initialize() {}

    override fun initializeElements(description: String, list: List<Quiz.QuizOption>) {
        requireView().findViewById<MaterialTextView>(R.id.register_flex_quiz_select_tv_question)
            .text = description

        requireView().findViewById<RecyclerView>(R.id.register_flex_quiz_select_rv_answers)
            .apply {
                layoutManager = LinearLayoutManager(context)
                quizSelectAdapter.apply {
                    // The adapter reports a tapped option by its index, which goes straight to the
                    // presenter.
                    onItemClickCallback = presenter::selectAnswerAtIndex
                    this.list = list
                }
                adapter = quizSelectAdapter
            }

        // throttleFirst lets one tap through and then ignores taps for 1200 ms, so a quick double
        // tap gives a single handleQuestionAnswer call. Errors are logged, not rethrown.
        requireView().findViewById<MaterialButton>(R.id.register_flex_quiz_select_bt_continue)
            .clicks()
            .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
            .subscribe({ presenter.handleQuestionAnswer() }, Timber::e)
            .addTo(disposableContainer)
    }

    override fun enableContinueButton() {
        requireView().findViewById<MaterialButton>(R.id.register_flex_quiz_select_bt_continue)
            .isEnabled = true
    }

    override fun showWrongResultDialog() {
        // The dialog's callback is finish on the parent activity.
        OneButtonDialog(
            message = getString(R.string.register_flex_quiz_select_wrong_result_dialog_tv_message),
            null,
            title = getString(R.string.register_flex_quiz_select_wrong_result_dialog_tv_title),
            buttonText = getString(R.string.register_flex_quiz_select_wrong_result_dialog_tv_ok),
            callback = parentActivity::finish
        ).apply { show(childFragmentManager, null) }
    }

    companion object {
        private const val DELAY_TO_NEXT_ACTION = 1200L
    }

    /**
     * The Koin factory creates a new adapter for each fragment instance.
     */
    private val quizSelectAdapter: RegisterFlexQuizSelectAdapter by inject()

}
