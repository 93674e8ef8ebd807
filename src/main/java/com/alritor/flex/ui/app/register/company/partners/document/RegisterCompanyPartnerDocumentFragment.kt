/*
 * Shows the partner-document screen, where digits typed on an on-screen keyboard are mirrored into
 * a text field that a mask formats as a CPF or a CNPJ. The keyboard asks the presenter whether the
 * current text is valid and hands the text to it on confirm. The presenter can call back to show
 * the already-registered dialog.
 */
package com.alritor.flex.ui.app.register.company.partners.document

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyPartnerDocumentFragment : BaseFragment<RegisterContract.View, RegisterCompanyPartnerDocumentContract.Presenter>(), RegisterCompanyPartnerDocumentContract.View {
    
    /**
     * The two parameters must stay in this order, because the Koin factory destructures them as
     * the view first and then the CompositeDisposable.
     */
    override val presenter: RegisterCompanyPartnerDocumentContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override val layoutRes = R.layout.register_company_partner_document_layout

    override fun initialize() {
        // The mask is attached first so that every setText the keyboard later issues is formatted
        // by the listener.
        setupMask()
        showFlatKeyboard()
        // Requires the arguments to carry a Register under the key register; otherwise the cast
        // throws.
        presenter.initialize(requireArguments()["register"] as Register)
    }

    override fun showDocumentAlreadyRegisteredErrorDialog() {
        val tvDescription = getString(R.string.register_company_partner_document_error_dialog_tv_description)
        val tvTitle = getString(R.string.register_company_partner_document_error_dialog_tv_title)
        val btOk = getString(R.string.register_company_partner_document_error_dialog_bt_ok)
        showOneButtonDialog(tvDescription, null, tvTitle, btOk, null)
    }

    private fun showFlatKeyboard() {
        val keyboard = requireView().findViewById<FlatKeyboard>(R.id.register_company_partner_document_keyboard)
        keyboard.visibility = View.VISIBLE
        // Caps input at 14, the digit count of the CNPJ mask (2+3+3+4+2), while the CPF mask holds
        // 11 (3+3+3+2).
        keyboard.setMaxLength { DOCUMENT_LENGTH }
        keyboard.setValidCallback(presenter::isDocumentValid)
        keyboard.setOnConfirmCallback(presenter::routeToNextStep)
        val etDocument = requireView().findViewById<TextInputEditText>(R.id.register_company_partner_document_et_document)
        // On each change the field text is replaced with the keyboard's text, which re-runs the
        // mask listener.
        keyboard.setOnTextChangedCallback { etDocument.setText(it) }
    }

    private fun setupMask() {
        val etDocument = requireView().findViewById<TextInputEditText>(R.id.register_company_partner_document_et_document)
        // CPF is the primary mask; CNPJ is picked when the whole input fits it better
        val maskCpfListener = MaskedTextChangedListener(
            MASK_CPF,
            listOf(MASK_CNPJ),
            AffinityCalculationStrategy.WHOLE_STRING,
            true,
            etDocument,
            null,
            null
        )
        etDocument.addTextChangedListener(maskCpfListener)
        etDocument.onFocusChangeListener = maskCpfListener
    }

    companion object {
        private const val MASK_CNPJ = "[00].[000].[000]/[0000]-[00]"
        private const val MASK_CPF = "[000].[000].[000]-[00]"
        private const val DOCUMENT_LENGTH = 14
    }
}
