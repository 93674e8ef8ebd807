/*
 * Runs the document entry step of registration. It formats one text field as a CPF or a CNPJ,
 * shows an on-screen keyboard and hands validation and confirmation to the presenter. initialize
 * sets up the mask before it wires the keyboard, so any text the keyboard writes into the field
 * passes through the mask listener.
 */
package com.alritor.flex.ui.app.register.document

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class RegisterDocumentFragment :
    BaseFragment<RegisterContract.View, RegisterDocumentContract.Presenter>(),
    RegisterDocumentContract.View {

    override val layoutRes: Int = R.layout.register_document_layout
    /**
     * Resolved lazily from Koin's root scope with this fragment and its disposableContainer as
     * parameters, in the same order that RegisterDocumentModule's factory destructures them.
     */
    override val presenter: RegisterDocumentContract.Presenter by lazy {
        getKoin().rootScope.get<RegisterDocumentContract.Presenter> {
            parametersOf(this, disposableContainer)
        }
    }

    /**
     * Looked up again on every access, so it can only be read while the fragment's view exists;
     * requireView throws otherwise.
     */
    private val documentEditText: TextInputEditText
        get() = requireView().findViewById(R.id.register_document_et_document)

    companion object {
        // Passed to the keyboard's setMaxLength; 14 equals the digit slots of MASK_CNPJ
        // (2+3+3+4+2), while MASK_CPF has only 11.
        private const val DOCUMENT_LENGTH = 14
        private const val MASK_CNPJ = "[00].[000].[000]/[0000]-[00]"
        private const val MASK_CPF = "[000].[000].[000]-[00]"
    }

    override fun initialize() {
        setupMask()
        showFlatKeyboard()
        // The safe cast turns a missing or differently typed argument into null instead of
        // throwing.
        val register = arguments?.get("register") as? Register
        presenter.initialize(register)
    }

    private fun showFlatKeyboard() {
        val keyboard: FlatKeyboard = requireView().findViewById(R.id.register_document_keyboard)
        keyboard.visibility = View.VISIBLE
        keyboard.setMaxLength { DOCUMENT_LENGTH }
        // Validation and confirmation receive the keyboard's own text, not the masked content of
        // the edit text.
        keyboard.setValidCallback { presenter.isDocumentValid(it) }
        keyboard.setOnConfirmCallback { presenter.routeToRegisterInstruction(it) }
        // Copies the keyboard text into the field, where the mask listener attached in setupMask
        // reformats it.
        keyboard.setOnTextChangedCallback { documentEditText.setText(it) }
    }


    private fun setupMask() {
        // CPF is the primary mask; CNPJ is picked by affinity when the input fits it better
        val affineFormats = listOf(MASK_CNPJ)
        // WHOLE_STRING rates how well each mask fits the whole input, which lets the longer CNPJ
        // format replace CPF once the digits outgrow the CPF mask.
        val affinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING
        val listener = MaskedTextChangedListener(
            MASK_CPF,
            affineFormats,
            affinityCalculationStrategy,
            true,
            documentEditText,
            null,
            null
        )
        // The same listener serves as text watcher and focus listener, so the mask is applied on
        // edits and on focus changes.
        documentEditText.addTextChangedListener(listener)
        documentEditText.onFocusChangeListener = listener
    }
}
