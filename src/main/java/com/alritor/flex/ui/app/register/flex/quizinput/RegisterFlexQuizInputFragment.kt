/*
 * Shows a quiz question with a masked input field fed by an on-screen keyboard, and passes the
 * answers to the injected presenter. On each resume the presenter is initialized from the fragment
 * arguments. The presenter then calls back initializeElements to show the question and wire the
 * keyboard, and it calls showWrongResultDialog when needed.
 */
package com.alritor.flex.ui.app.register.flex.quizinput

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterFlexQuizInputFragment :
  RegisterFlexQuizInputContract.View,
  BaseFragment<RegisterContract.View, RegisterFlexQuizInputContract.Presenter>() {

  override var layoutRes: Int = R.layout.register_flex_quiz_input_layout

  override val presenter: RegisterFlexQuizInputContract.Presenter by inject { parametersOf(this, disposableContainer) }

  override fun initialize() {
  }

  override fun onResume() {
    super.onResume()
    // Both arguments must be present under these keys with these types; a missing or differently
    // typed value makes requireArguments or the cast throw.
    presenter.initialize(
      requireArguments()["register"] as Register,
      requireArguments()["quiz"] as Quiz,
    )
  }

  override fun initializeElements(description: String) {
    requireView().findViewById<MaterialTextView>(R.id.register_flex_quiz_input_tv_question).text = description

    // The listener reformats the field's text to the mask, so the raw digits from the keyboard
    // appear with dots and a dash.
    val maskedTextChangedListener = MaskedTextChangedListener(
      CPF_MASK,
      requireView().findViewById<TextInputEditText>(R.id.register_flex_quiz_input_et_input),
    )
    requireView().findViewById<TextInputEditText>(R.id.register_flex_quiz_input_et_input).addTextChangedListener(maskedTextChangedListener)
    requireView().findViewById<FlatKeyboard>(R.id.register_flex_quiz_input_fk_input).apply {
      onTextChangedCallback = requireView().findViewById<TextInputEditText>(R.id.register_flex_quiz_input_et_input)::setText
      onConfirmCallback = { presenter.handleQuestionAnswer(it) }
      isValidCallback = { presenter.isInputValid(it) }
      // The limit counts digits only: the mask's eleven digit slots plus three separators give
      // fourteen characters on screen.
      maxLength = { CPF_LENGTH }
    }
  }

  override fun showWrongResultDialog() {
    // The last argument gives the dialog the parent activity's finish as its action.
    OneButtonDialog(
      getString(R.string.register_flex_quiz_input_wrong_result_dialog_tv_message),
      null,
      getString(R.string.register_flex_quiz_input_wrong_result_dialog_tv_title),
      getString(R.string.register_flex_quiz_input_wrong_result_dialog_tv_ok),
      parentActivity::finish,
    ).show(childFragmentManager, null)
  }

  companion object {
    /**
     * Each [000] block takes three digits, and [00] takes two.
     */
    private const val CPF_MASK = "[000].[000].[000]-[00]"

    private const val CPF_LENGTH = 11
  }
}
