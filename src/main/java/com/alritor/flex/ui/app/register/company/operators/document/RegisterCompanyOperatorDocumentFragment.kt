/*
 * Shows the CPF entry screen. A custom keyboard feeds text into a masked field, asks the presenter
 * whether the current text is valid, and on confirm hands control to the presenter for routing.
 * The presenter is resolved from Koin with this fragment as its parameter, then initialized with
 * the Register passed in the arguments.
 */
package com.alritor.flex.ui.app.register.company.operators.document

import android.text.InputType
import android.text.method.DigitsKeyListener
import androidx.annotation.StringRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal class RegisterCompanyOperatorDocumentFragment : BaseFragment<RegisterContract.View, RegisterCompanyOperatorDocumentContract.Presenter>(),
    RegisterCompanyOperatorDocumentContract.View {

    /**
     * Koin's inject is lazy, so the presenter is first built inside initialize. The factory calls
     * requireActivity, so the fragment must already be attached at that point.
     */
    override val presenter: RegisterCompanyOperatorDocumentContract.Presenter by inject { parametersOf(this) }
    override var layoutRes: Int = R.layout.register_company_operator_document_layout

    override fun initialize() {
        initializeElements()
        initializeEvents()
        // Runs after the view wiring because presenter.initialize immediately calls setTitle.
        // Throws if the arguments have no Register under this key.
        presenter.initialize(requireArguments()["register"] as Register)
    }

    override fun setTitle(@StringRes titleRes: Int) {
        requireView().findViewById<MaterialTextView>(R.id.register_company_operator_document_tv_title).setText(titleRes)
    }

    override fun showDocumentAlreadyRegisteredErrorDialog() {
        showOneButtonDialog(getString(R.string.register_company_operator_document_error_dialog_tv_description), null, getString(R.string.register_company_operator_document_error_dialog_tv_title), getString(R.string.register_company_operator_document_error_dialog_bt_ok), null)
    }

    private fun initializeEvents() {
        val keyboard = requireView().findViewById<FlatKeyboard>(R.id.register_company_operator_document_keyboard)
        // The presenter stores each text it validates, so the confirm step uses the last text
        // checked here.
        keyboard.setValidCallback(presenter::validateDocument)
        keyboard.setOnConfirmCallback { presenter.routeToRegisterCompanyOperatorBirthDateFragment() }
        val document = requireView().findViewById<TextInputEditText>(R.id.register_company_operator_document_et_document)
        keyboard.setOnTextChangedCallback { document.setText(it) }
        // Eleven matches the digit groups of CPF_MASK: 3 + 3 + 3 + 2.
        keyboard.setMaxLength { CPF_MAX_LENGTH }
    }

    private fun initializeElements() {
        val document = requireView().findViewById<TextInputEditText>(R.id.register_company_operator_document_et_document)
        val documentMask = MaskedTextChangedListener(CPF_MASK, document, null, null)
        document.inputType = InputType.TYPE_CLASS_NUMBER
        document.keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
        document.addTextChangedListener(documentMask)
    }

    private companion object {
        const val CPF_MAX_LENGTH = 11
        const val CPF_MASK = "[000].[000].[000]-[00]"
    }
}
