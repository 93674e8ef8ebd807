/*
 * Shows the issue-date entry screen. initialize wires the masked date field, then the on-screen
 * keyboard, then passes the "register" argument to the presenter. Text typed on the keyboard is
 * copied into the masked field. Each entry is validated through presenter.isDateValid, and
 * confirming calls routeToNextFrgment. The presenter can then close the activity or show a
 * one-button dialog that returns to the access activity.
 */
package com.alritor.flex.ui.app.register.documentissuedate

import android.text.InputType
import android.text.method.DigitsKeyListener
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterDocumentIssueDateFragment :
    BaseFragment<RegisterContract.View, RegisterDocumentIssueDateContract.Presenter>(),
    RegisterDocumentIssueDateContract.View {

    private companion object {
        const val DATE_MASK = "[00]/[00]/[0000]"
        /**
         * Eight digits fill the mask's slots, two plus two plus four, matching the
         * [00]/[00]/[0000] layout.
         */
        const val DATE_MAX_LENGTH = 8
    }

    override var layoutRes: Int = R.layout.register_document_issue_date_layout

    override val presenter: RegisterDocumentIssueDateContract.Presenter by inject {
        // The presenter is built with this fragment as its view and with the fragment's
        // disposableContainer.
        parametersOf(this@RegisterDocumentIssueDateFragment, disposableContainer)
    }

    override fun initialize() {
        initializeElements()
        initializeEvents()

        // The cast throws if the "register" argument is missing or is not a Register.
        val register = requireArguments()["register"] as Register
        presenter.initialize(register)
    }

    private fun initializeEvents() {
        requireView().findViewById<FlatKeyboard>(R.id.register_document_issue_date_fk).apply {
            setValidCallback(presenter::isDateValid)
            setOnConfirmCallback { presenter.routeToNextFrgment() }

            val etDate =
                requireView().findViewById<TextInputEditText>(R.id.register_document_issue_date_et_date)
            // Keyboard text is written into the field, where the mask listener formats it.
            setOnTextChangedCallback { etDate.setText(it) }
            setMaxLength { DATE_MAX_LENGTH }
        }
    }

    private fun initializeElements() {
        val etDate = requireView().findViewById<TextInputEditText>(R.id.register_document_issue_date_et_date)

        MaskedTextChangedListener(DATE_MASK, etDate).let {
            etDate.inputType = InputType.TYPE_CLASS_NUMBER
            // The accepted characters include '/', the separator the mask inserts.
            etDate.keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
            etDate.addTextChangedListener(it)
        }
    }

    override fun showActiveFeedback() {
        val title = getString(R.string.register_use_terms_active_dialog_tv_title)
        val message = getString(R.string.register_use_terms_active_dialog_tv_message)
        val confirmMessage = getString(R.string.register_use_terms_active_dialog_bt_confirm)

        // Confirming the dialog calls returnToAccessActivity on the parent activity.
        showOneButtonDialog(
            message,
            null,
            title,
            confirmMessage,
            parentActivity::returnToAccessActivity
        )
    }

    override fun closeActivity() = parentActivity.closeActivity()
}
